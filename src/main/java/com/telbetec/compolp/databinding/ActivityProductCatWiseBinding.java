/*
 * Holds eight views of its layout: a DrawerLayout, a toolbar, a search EditText, a Spinner, a
 * filter LinearLayout, a cart image and two RecyclerViews, all found once by id under the root.
 * findViewById searches the whole tree under the root, so views nested inside the drawer's panels
 * are found too.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.R;

public abstract class ActivityProductCatWiseBinding extends StaticBinding {
    public final DrawerLayout drawer;
    public final ImageView imgGotoCart;
    public final LinearLayout linearFilter;
    public final RecyclerView productList;
    public final RecyclerView rv1;
    public final EditText search;
    public final Spinner spinnerType;
    public final Toolbar toolbar;

    protected ActivityProductCatWiseBinding(Object component, View root) {
        super(component, root);
        drawer = root.findViewById(R.id.drawer);
        imgGotoCart = root.findViewById(R.id.img_goto_cart);
        linearFilter = root.findViewById(R.id.linear_filter);
        productList = root.findViewById(R.id.product_list);
        rv1 = root.findViewById(R.id.rv1);
        search = root.findViewById(R.id.search);
        spinnerType = root.findViewById(R.id.spinner_type);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
