package com.telbetec.compolp.utils;

import com.telbetec.compolp.models.qr.QrDetail;

/**
 * These are the callbacks of a QR scan: the detail on success, a message on failure, and
 * startScan.
 */
public interface OnQRScanned {
    void qrScanned(QrDetail qrDetail);

    void qrFailed(String msg);

    void startScan();
}
