/*
 * Hosts a ScanFragment in R.id.container and shows the outcome of each scan in the qrDetail panel
 * through the OnQRScanned callbacks. startScan hides the panel, qrScanned fills in the part
 * number, the points and the coupon source, and qrFailed shows only a message. The scan button
 * adds a fresh ScanFragment, and the done button opens HistoryActivity and closes this screen.
 */
package com.telbetec.compolp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityScanBinding;
import com.telbetec.compolp.fragments.ScanFragment;
import com.telbetec.compolp.models.qr.QrDetail;
import com.telbetec.compolp.utils.OnQRScanned;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements OnQRScanned {

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_scan);
        context = this;

        // Adding the first fragment here lets scanning begin as soon as the screen opens.
        addFragment(new ScanFragment(), R.id.container);

        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("fgmt", "" + manager.getBackStackEntryCount());
                // Each tap adds another fragment, and the log line records the back stack count
                // first.
                addFragment(new ScanFragment(), R.id.container);
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, HistoryActivity.class));
                finish();
            }
        });
    }

    @Override
    public void qrScanned(QrDetail qrDetail) {
        binding.qrDetail.setVisibility(View.VISIBLE);
        binding.txtPart.setText(qrDetail.getPartNum());
        binding.txtPoints.setText(qrDetail.getPoint());
        binding.txtMsg.setText("POINT ADDED FROM " + qrDetail.getCpnTp());
    }

    @Override
    public void qrFailed(String msg) {
        // Only txtMsg is updated here, so txtPart and txtPoints keep the values from the previous
        // successful scan.
        binding.qrDetail.setVisibility(View.VISIBLE);
        binding.txtMsg.setText(msg);
    }

    @Override
    public void startScan() {
        // INVISIBLE hides the panel but keeps its layout space.
        binding.qrDetail.setVisibility(View.INVISIBLE);
    }
}
