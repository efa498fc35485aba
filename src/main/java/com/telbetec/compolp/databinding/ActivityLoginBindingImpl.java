/*
 * Concrete class passing the component and root to ActivityLoginBinding, which looks up the three
 * views.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
