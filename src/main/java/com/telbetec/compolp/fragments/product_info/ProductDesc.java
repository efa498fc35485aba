/*
 * Fragment showing a product's text: onCreateView inflates item_desc through the base class's
 * bindView, and onViewCreated then writes des and app_on from the static ProductInfoActivity.data,
 * which must be non-null by that point.
 */
package com.telbetec.compolp.fragments.product_info;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbetec.compolp.ProductInfoActivity;
import com.telbetec.compolp.R;
import com.telbetec.compolp.base.BaseFragment;
import com.telbetec.compolp.databinding.ItemDescBinding;

public class ProductDesc extends BaseFragment<ItemDescBinding> {

    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        bindView(inflater, container, R.layout.item_desc);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two values are joined with a newline, so des sits above app_on; a null value prints
        // as the word null.
        binding.desc.setText(ProductInfoActivity.data.getDes() + "\n" + ProductInfoActivity.data.getApp_on());
    }


}
