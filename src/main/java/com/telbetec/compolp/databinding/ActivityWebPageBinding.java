/*
 * Keeps the layout's Toolbar and WebView, found once by id under the root; nothing here configures
 * the WebView's settings.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.telbetec.compolp.R;

public abstract class ActivityWebPageBinding extends StaticBinding {
    public final Toolbar toolbar;
    public final WebView webview;

    protected ActivityWebPageBinding(Object component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        webview = root.findViewById(R.id.webview);
    }
}
