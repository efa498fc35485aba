package com.telbetec.compolp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.telbetec.compolp.fragments.ScanFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScanTest extends AppTest {

    // what the camera would decode from a QR label with the given code
    private static BarcodeResult label(String code) throws Exception {
        int size = 200;
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = matrix.get(i % size, i / size) ? 0xFF000000 : 0xFFFFFFFF;
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)));
        return new BarcodeResult(new QRCodeReader().decode(image), null);
    }

    // the "scan" button, then the camera's decoded label
    private static void scanLabel(ScanActivity scan, String code, String message) throws Exception {
        scan.findViewById(R.id.scan).performClick();
        waitFor(() -> scan.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ScanFragment);
        ((ScanFragment) scan.getSupportFragmentManager().findFragmentById(R.id.container)).barcodeResult(label(code));
        waitFor(() -> text(scan, R.id.txt_msg).equals(message));
    }

    @Test
    public void scannedCodeCreditsItsPointsOnceAndUnknownCodesAreRefused() throws Exception {
        storeLogin();
        ScanActivity scan = open(ScanActivity.class);
        scanLabel(scan, "CPQR1001", "POINT ADDED FROM GOLD");
        assertEquals("CP-BRK-101", text(scan, R.id.txt_part));
        assertEquals("50", text(scan, R.id.txt_points));

        scanLabel(scan, "CPQR1001", "Code already used");
        scanLabel(scan, "CPQR9999", "Invalid code");
        assertEquals(0, scan.getSupportFragmentManager().getBackStackEntryCount());

        scan.findViewById(R.id.done).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertBalance("50");
    }

    @Test
    public void failedSendCanBeRetriedByTapping() throws Exception {
        storeLogin();
        ScanActivity scan = open(ScanActivity.class);
        backend.stop();
        ((ScanFragment) scan.getSupportFragmentManager().findFragmentById(R.id.container)).barcodeResult(label("CPQR1005"));
        waitFor(() -> scan.findViewById(R.id.mTextError) != null
                && scan.findViewById(R.id.mTextError).getVisibility() == View.VISIBLE);
        View error = scan.findViewById(R.id.mTextError);

        startBackend();
        error.performClick();
        waitFor(() -> text(scan, R.id.txt_msg).equals("POINT ADDED FROM GOLD"));
        assertEquals(View.INVISIBLE, error.getVisibility());
    }

    @Test
    public void codeByHandCreditsItsPoints() throws Exception {
        storeLogin();
        AddManualPoint manual = open(AddManualPoint.class);
        ((TextView) manual.findViewById(R.id.txt_code)).setText("CPQR1002");
        manual.findViewById(R.id.btn_add).performClick();
        waitFor(() -> text(manual, R.id.txt_detail).equals("25 points added for CP-BRK-102"));
        assertBalance("25");
    }

    @Test
    public void emptyCodeSendsNothing() {
        storeLogin();
        AddManualPoint manual = open(AddManualPoint.class);
        ((TextView) manual.findViewById(R.id.txt_code)).setText("  ");
        manual.findViewById(R.id.btn_add).performClick();
        assertEquals("Fill valid Code", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void historyListsTheAccountsScansAndRedeems() throws Exception {
        MainActivity main = secondAccountsDashboard();
        main.findViewById(R.id.cv_history).performClick();
        HistoryActivity history = openNext(main);
        assertEquals("40 pts", text(history, R.id.txt_bal));

        RecyclerView scans = list(history, R.id.qrList, 1);
        assertEquals("CP-CLT-201", text(scans, 0, R.id.txt_part));
        assertEquals("60 pts", text(scans, 0, R.id.txt_points));
        assertEquals("GOLD", text(scans, 0, R.id.txt_qr_tp));
        assertEquals("FC Road, Pune", text(scans, 0, R.id.txt_loc));
        assertEquals("9123456780", text(scans, 0, R.id.txt_app));

        RecyclerView redeems = list(history, R.id.redeemList, 1);
        assertEquals("20 pts", text(redeems, 0, R.id.txt_points));
        assertEquals("APPROVED", text(redeems, 0, R.id.txt_reedem));
    }
}
