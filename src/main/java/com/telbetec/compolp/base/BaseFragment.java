package com.telbetec.compolp.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;

    protected void bindView(LayoutInflater inflater, ViewGroup container, int layout) {
        // It inflates without attaching to the container, because the fragment manager attaches
        // the returned view.
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
    }

    // the app's fragments live in its activities, which show the one progress dialog
    public void showProgressDialog() {
        ((BaseActivity<?>) requireActivity()).showProgressDialog();
    }

    /**
     * Unlike showing, this tolerates a detached fragment: with no activity there is no dialog to
     * close.
     */
    public void cancelProgressDialog() {
        if (getActivity() != null)
            ((BaseActivity<?>) getActivity()).cancelProgressDialog();
    }
}
