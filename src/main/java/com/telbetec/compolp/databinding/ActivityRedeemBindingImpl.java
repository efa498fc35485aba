package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that forwards the component and root to ActivityRedeemBinding, which looks up
 * the views.
 */
public class ActivityRedeemBindingImpl extends ActivityRedeemBinding {
    public ActivityRedeemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
