/*
 * Concrete binding whose constructor only forwards the component and root to
 * ActivityImagePickerBinding and adds nothing.
 */
package com.telbetec.compolp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding {
    public ActivityImagePickerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
