package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that forwards the component and root to ActivityProductCatWiseBinding, where
 * the views are found.
 */
public class ActivityProductCatWiseBindingImpl extends ActivityProductCatWiseBinding {
    public ActivityProductCatWiseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
