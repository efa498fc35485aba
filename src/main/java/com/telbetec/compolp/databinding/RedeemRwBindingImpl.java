package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class that passes the component and root to RedeemRwBinding and adds nothing.
 */
public class RedeemRwBindingImpl extends RedeemRwBinding {
    public RedeemRwBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
