package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class whose constructor hands the component and root to ActivityWelcomeBinding and adds
 * nothing.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    public ActivityWelcomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
