/*
 * Concrete class that passes the component and root to ActivityAddBankBinding, which does every
 * view lookup.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {
    public ActivityAddBankBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
