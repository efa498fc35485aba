/*
 * Holds fifteen views of its layout, each found once by id under the root at construction: six
 * CardViews, a SlideToActView, a RecyclerView and seven TextViews. StaticBinding runs no binding
 * expressions, so nothing here fills these views with text or list content; that has to go through
 * the fields directly.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.ncorti.slidetoact.SlideToActView;

import com.telbetec.compolp.R;

public abstract class ActivityMainBinding extends StaticBinding {
    public final CardView cvHelp;
    public final CardView cvHistory;
    public final CardView cvManual;
    public final CardView cvProduct;
    public final CardView cvRedeem;
    public final CardView cvScan;
    public final TextView floating;
    public final SlideToActView logout;
    public final RecyclerView newList;
    public final TextView txtAddress;
    /**
     * The id txt_bal is also looked up in the history and redeem bindings, which works because
     * each lookup searches only its own root.
     */
    public final TextView txtBal;
    public final TextView txtMobile;
    public final TextView txtName;
    public final TextView txtReedem;
    public final TextView txtScan;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root);
        cvHelp = root.findViewById(R.id.cv_help);
        cvHistory = root.findViewById(R.id.cv_history);
        cvManual = root.findViewById(R.id.cv_manual);
        cvProduct = root.findViewById(R.id.cv_product);
        cvRedeem = root.findViewById(R.id.cv_redeem);
        cvScan = root.findViewById(R.id.cv_scan);
        floating = root.findViewById(R.id.floating);
        logout = root.findViewById(R.id.logout);
        newList = root.findViewById(R.id.new_list);
        txtAddress = root.findViewById(R.id.txt_address);
        txtBal = root.findViewById(R.id.txt_bal);
        txtMobile = root.findViewById(R.id.txt_mobile);
        txtName = root.findViewById(R.id.txt_name);
        txtReedem = root.findViewById(R.id.txt_reedem);
        txtScan = root.findViewById(R.id.txt_scan);
    }
}
