package com.telbetec.compolp.databinding;

import android.view.View;

/**
 * Binding with no fields of its own, so any view of its layout must be found from the root.
 */
public abstract class FragmentScanHistoryBinding extends StaticBinding {
    protected FragmentScanHistoryBinding(Object component, View root) {
        super(component, root);
    }
}
