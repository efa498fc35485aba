package com.telbetec.compolp.databinding;

import android.view.View;

/**
 * Binding with no view fields; its layout is reached only through the root.
 */
public abstract class RedeemRwBinding extends StaticBinding {
    protected RedeemRwBinding(Object component, View root) {
        super(component, root);
    }
}
