package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete class that hands the component and root to FragmentScanHistoryBinding and adds no
 * fields or logic.
 */
public class FragmentScanHistoryBindingImpl extends FragmentScanHistoryBinding {
    public FragmentScanHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
