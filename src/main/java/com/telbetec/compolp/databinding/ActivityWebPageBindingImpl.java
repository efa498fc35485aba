package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that forwards the component and root to ActivityWebPageBinding, which finds
 * both views.
 */
public class ActivityWebPageBindingImpl extends ActivityWebPageBinding {
    public ActivityWebPageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
