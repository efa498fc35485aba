package com.telbetec.compolp.databinding;

import android.view.View;

/**
 * Binding that holds no view references; only the root, kept by ViewDataBinding, reaches its
 * layout.
 */
public abstract class FragmentRedeemHistoryBinding extends StaticBinding {
    protected FragmentRedeemHistoryBinding(Object component, View root) {
        super(component, root);
    }
}
