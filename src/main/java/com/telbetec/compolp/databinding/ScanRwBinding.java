package com.telbetec.compolp.databinding;

import android.view.View;

/**
 * Binding without view fields; only its root reaches the layout.
 */
public abstract class ScanRwBinding extends StaticBinding {
    protected ScanRwBinding(Object component, View root) {
        super(component, root);
    }
}
