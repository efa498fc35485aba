package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Parent of the app's bindings: its layouts hold no variables or expressions, so a binding only
 * keeps the views that the code reads and has nothing to execute.
 */
public abstract class StaticBinding extends ViewDataBinding {

    protected StaticBinding(Object component, View root) {
        super(component, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
