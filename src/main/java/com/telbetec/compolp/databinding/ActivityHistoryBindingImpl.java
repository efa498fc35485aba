/*
 * Concrete class that hands the component and root to ActivityHistoryBinding, which finds all
 * views.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    public ActivityHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
