/*
 * Keeps nine views of its layout, found once by id under the root: a button, two images, four text
 * views, a TabLayout and a ViewPager. These are only fetched here; nothing links the tabs to the
 * pager or fills any view.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.telbetec.compolp.R;

public abstract class ActivityProductInfoBinding extends StaticBinding {
    public final Button addCart;
    public final ImageView back;
    public final TextView cat;
    public final ImageView img;
    public final TextView inr;
    public final TextView proName;
    public final TextView subCat;
    public final TabLayout tablayout1;
    public final ViewPager viewpager1;

    protected ActivityProductInfoBinding(Object component, View root) {
        super(component, root);
        addCart = root.findViewById(R.id.add_cart);
        back = root.findViewById(R.id.back);
        cat = root.findViewById(R.id.cat);
        img = root.findViewById(R.id.img);
        inr = root.findViewById(R.id.inr);
        proName = root.findViewById(R.id.pro_name);
        subCat = root.findViewById(R.id.sub_cat);
        tablayout1 = root.findViewById(R.id.tablayout1);
        viewpager1 = root.findViewById(R.id.viewpager1);
    }
}
