/*
 * Holds eight views of its layout: two images, a LinearLayout, a button and four EditTexts. Each
 * is looked up once by id under the root when the binding is built, and an id missing from this
 * layout leaves its field null.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telbetec.compolp.R;

public abstract class ActivityAddBankBinding extends StaticBinding {
    public final ImageView chequeImg;
    public final ImageView close;
    public final LinearLayout llCheque;
    public final Button saveButton;
    public final EditText txtAc;
    public final EditText txtBank;
    public final EditText txtIfsc;
    public final EditText txtName;

    protected ActivityAddBankBinding(Object component, View root) {
        super(component, root);
        chequeImg = root.findViewById(R.id.cheque_img);
        close = root.findViewById(R.id.close);
        llCheque = root.findViewById(R.id.ll_cheque);
        saveButton = root.findViewById(R.id.save_button);
        txtAc = root.findViewById(R.id.txt_ac);
        txtBank = root.findViewById(R.id.txt_bank);
        txtIfsc = root.findViewById(R.id.txt_ifsc);
        txtName = root.findViewById(R.id.txt_name);
    }
}
