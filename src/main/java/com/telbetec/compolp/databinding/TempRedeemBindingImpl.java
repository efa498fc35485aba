package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class whose constructor forwards the component and root to TempRedeemBinding and adds
 * nothing.
 */
public class TempRedeemBindingImpl extends TempRedeemBinding {
    public TempRedeemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
