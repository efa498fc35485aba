package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class passing the component and root to ActivityScanBinding, which does the view
 * lookups.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {
    public ActivityScanBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
