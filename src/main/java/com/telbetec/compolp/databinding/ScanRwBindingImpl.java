package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that only forwards the component and root to ScanRwBinding.
 */
public class ScanRwBindingImpl extends ScanRwBinding {
    public ScanRwBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
