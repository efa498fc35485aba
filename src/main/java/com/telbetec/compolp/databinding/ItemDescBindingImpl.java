package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that forwards the component and root to ItemDescBinding, which finds desc.
 */
public class ItemDescBindingImpl extends ItemDescBinding {
    public ItemDescBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
