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
        tieView(R.layout.activity_scan);
        context = this;

        addFragment(new ScanFragment(), R.id.container);

        dataTie.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("fgmt", "" + manager.getBackStackEntryCount());
                addFragment(new ScanFragment(), R.id.container);
            }
        });

        dataTie.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, HistoryActivity.class));
                finish();
            }
        });
    }

    @Override
    public void qrScanned(QrDetail qrDetail) {
        dataTie.qrDetail.setVisibility(View.VISIBLE);
        dataTie.txtPart.setText(qrDetail.getPartNum());
        dataTie.txtPoints.setText(qrDetail.getPoint());
        dataTie.txtMsg.setText("POINT ADDED FROM " + qrDetail.getCpnTp());
    }

    @Override
    public void qrFailed(String msg) {
        dataTie.qrDetail.setVisibility(View.VISIBLE);
        dataTie.txtMsg.setText(msg);
    }

    @Override
    public void startScan() {
        dataTie.qrDetail.setVisibility(View.INVISIBLE);
    }
}
