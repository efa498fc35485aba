/*
 * Holds its layout's two buttons, toolbar, EditText and TextView, found once by id under the root
 * at construction; an id absent from the layout leaves its field null.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telbetec.compolp.R;

public abstract class ActivityAddManualPointBinding extends StaticBinding {
    public final Button btnAdd;
    public final Button btnFinish;
    public final Toolbar toolbar;
    public final EditText txtCode;
    public final TextView txtDetail;

    protected ActivityAddManualPointBinding(Object component, View root) {
        super(component, root);
        btnAdd = root.findViewById(R.id.btn_add);
        btnFinish = root.findViewById(R.id.btn_finish);
        toolbar = root.findViewById(R.id.toolbar);
        txtCode = root.findViewById(R.id.txt_code);
        txtDetail = root.findViewById(R.id.txt_detail);
    }
}
