/*
 * Keeps the close image, the txtBal text, the ViewPager and the TabLayout, each found by id under
 * the root when built; nothing here gives the pager an adapter or links it to the tabs.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.telbetec.compolp.R;

public abstract class ActivityHistoryBinding extends StaticBinding {
    public final ImageView close;
    public final TextView txtBal;
    public final ViewPager viewpager;
    public final TabLayout viewpagertab;

    protected ActivityHistoryBinding(Object component, View root) {
        super(component, root);
        close = root.findViewById(R.id.close);
        txtBal = root.findViewById(R.id.txt_bal);
        viewpager = root.findViewById(R.id.viewpager);
        viewpagertab = root.findViewById(R.id.viewpagertab);
    }
}
