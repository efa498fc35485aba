package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class handing the component and root to ActivityProductInfoBinding, which finds the
 * nine views.
 */
public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding {
    public ActivityProductInfoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
