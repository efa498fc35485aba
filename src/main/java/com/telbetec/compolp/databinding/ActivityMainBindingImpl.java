package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * It adds nothing to ActivityMainBinding and passes the component and root straight through.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
