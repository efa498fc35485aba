package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.TextView;

import com.telbetec.compolp.R;

/**
 * Keeps the layout's one TextView, desc, found by id under the root; it is null if the layout
 * lacks that id.
 */
public abstract class ItemDescBinding extends StaticBinding {
    public final TextView desc;

    protected ItemDescBinding(Object component, View root) {
        super(component, root);
        desc = root.findViewById(R.id.desc);
    }
}
