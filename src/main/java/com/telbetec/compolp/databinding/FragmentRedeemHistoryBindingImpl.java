package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that only forwards the component and root to FragmentRedeemHistoryBinding,
 * adding no fields or logic.
 */
public class FragmentRedeemHistoryBindingImpl extends FragmentRedeemHistoryBinding {
    public FragmentRedeemHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
