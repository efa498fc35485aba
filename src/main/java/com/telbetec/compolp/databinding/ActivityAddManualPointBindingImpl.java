/*
 * Concrete binding; its constructor only forwards the component and root to
 * ActivityAddManualPointBinding, where the views are found.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddManualPointBindingImpl extends ActivityAddManualPointBinding {
    public ActivityAddManualPointBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
