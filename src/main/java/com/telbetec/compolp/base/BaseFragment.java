package com.telbetec.compolp.base;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataTie;
    private ProgressDialog progressDialog;

    protected void tieView(LayoutInflater inflater, ViewGroup container, int layout) {
        dataTie = DataBindingUtil.inflate(inflater, layout, container, false);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
