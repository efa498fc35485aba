/*
 * Keeps one button and the mobile and password EditTexts, found once by id under the root; a field
 * is null if the layout lacks its id.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.telbetec.compolp.R;

public abstract class ActivityLoginBinding extends StaticBinding {
    public final Button btnLogin;
    public final EditText mobile;
    public final EditText password;

    protected ActivityLoginBinding(Object component, View root) {
        super(component, root);
        btnLogin = root.findViewById(R.id.btn_login);
        mobile = root.findViewById(R.id.mobile);
        password = root.findViewById(R.id.password);
    }
}
