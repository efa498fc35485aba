/*
 * Loads the URL from the "url" intent extra into a WebView and sets the toolbar title from the
 * "tittle" extra. The toolbar's up button closes the activity.
 */
package com.telbetec.compolp;

import android.os.Bundle;
import android.view.MenuItem;

import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityWebPageBinding;

public class WebPageActivity extends BaseActivity<ActivityWebPageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_web_page);

        binding.toolbar.setTitle(getIntent().getStringExtra("tittle"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.webview.loadUrl(getIntent().getStringExtra("url"));
        binding.webview.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
