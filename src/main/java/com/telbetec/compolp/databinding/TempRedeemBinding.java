package com.telbetec.compolp.databinding;

import android.view.View;

/**
 * Binding that holds no views; its layout is reached only through the root.
 */
public abstract class TempRedeemBinding extends StaticBinding {
    protected TempRedeemBinding(Object component, View root) {
        super(component, root);
    }
}
