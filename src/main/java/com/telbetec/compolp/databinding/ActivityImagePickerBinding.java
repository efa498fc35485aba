/*
 * Binding with no view fields; only the root, held by ViewDataBinding, reaches its layout.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

public abstract class ActivityImagePickerBinding extends StaticBinding {
    protected ActivityImagePickerBinding(Object component, View root) {
        super(component, root);
    }
}
