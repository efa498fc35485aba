/*
 * Inflates fragment_scan, restricts its BarcodeView to QR codes and arms a single decode as soon
 * as the view exists. The camera runs only between onResume and onPause. The first decoded text
 * becomes the "contents" argument of a new PostQRFragment, which BaseActivity.addFragment places
 * in this fragment's container.
 */
package com.telbetec.compolp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.telbetec.compolp.R;
import com.telbetec.compolp.base.BaseActivity;

import java.util.Collections;

// The camera QR scanner; a decoded code goes on to PostQRFragment in the same container
public class ScanFragment extends Fragment implements BarcodeCallback {

    private BarcodeView barcodeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barcodeView = view.findViewById(R.id.barcode_view);
        // With only QR_CODE in the format list, other barcode types in view are never reported.
        barcodeView.setDecoderFactory(new DefaultDecoderFactory(Collections.singletonList(BarcodeFormat.QR_CODE)));
        // decodeSingle reports one result and then stops decoding, so it is re-armed only when the
        // fragment's view is created again.
        barcodeView.decodeSingle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // getId() is the id of the container this fragment was added to, so the next screen goes
        // into the same place; the activity must be a BaseActivity, or the cast throws
        // ClassCastException.
        Bundle args = new Bundle();
        args.putString("contents", result.getText());
        PostQRFragment fragment = new PostQRFragment();
        fragment.setArguments(args);
        ((BaseActivity<?>) requireActivity()).addFragment(fragment, getId());
    }
}
