package com.telbetec.compolp.base;

import android.app.ProgressDialog;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    // the last location that LocationReceiver got from the fused location provider
    public static Location location;
    /**
     * These are static, so every activity shares them and they last as long as the process. Tests
     * reset both themselves.
     */
    public static boolean haveLocation = false;

    protected T binding;
    protected FragmentManager manager;
    private ProgressDialog progressDialog;

    /**
     * Subclasses call this in onCreate before using binding or manager. Both stay null until then.
     */
    protected void bindView(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        manager = getSupportFragmentManager();
    }

    /**
     * There is one dialog per activity, made on first use. It is not cancelable, so only
     * cancelProgressDialog closes it.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        // It is not shown once the activity is finishing, or a second time while already showing.
        if (!isFinishing() && !progressDialog.isShowing())
            progressDialog.show();
    }

    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * This replaces what the container holds rather than stacking on it.
     */
    public void addFragment(Fragment fragment, int containerId) {
        manager.beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }
}
