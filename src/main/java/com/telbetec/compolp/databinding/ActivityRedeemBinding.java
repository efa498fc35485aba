/*
 * Holds eight views of its layout, found once by id under the root: two buttons, two EditTexts,
 * two text views, an image and a RecyclerView. The fields are final, so they refer to these exact
 * view objects for the binding's life.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.R;

public abstract class ActivityRedeemBinding extends StaticBinding {
    public final Button addBank;
    public final RecyclerView bankList;
    public final TextView bankSelected;
    public final ImageView close;
    public final EditText edtComment;
    public final EditText edtPoint;
    public final Button submit;
    public final TextView txtBal;

    protected ActivityRedeemBinding(Object component, View root) {
        super(component, root);
        addBank = root.findViewById(R.id.add_bank);
        bankList = root.findViewById(R.id.bank_list);
        bankSelected = root.findViewById(R.id.bank_selected);
        close = root.findViewById(R.id.close);
        edtComment = root.findViewById(R.id.edt_comment);
        edtPoint = root.findViewById(R.id.edt_point);
        submit = root.findViewById(R.id.submit);
        txtBal = root.findViewById(R.id.txt_bal);
    }
}
