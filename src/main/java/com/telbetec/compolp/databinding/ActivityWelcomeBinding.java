/*
 * Binding without view fields; its layout is reachable only through the root.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

public abstract class ActivityWelcomeBinding extends StaticBinding {
    protected ActivityWelcomeBinding(Object component, View root) {
        super(component, root);
    }
}
