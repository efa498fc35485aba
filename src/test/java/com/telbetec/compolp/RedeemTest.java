package com.telbetec.compolp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.utils.SharedPref;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class RedeemTest extends AppTest {

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    // the cheque area's choice, then ImagePickerActivity as AddBank starts it
    private static ImagePickerActivity pickImage(AddBank addBank, int choice) throws Exception {
        addBank.findViewById(R.id.ll_cheque).performClick();
        // By the dialog's item order, choice 0 is the camera and 1 the gallery.
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, choice, choice);
        return openNext(addBank);
    }

    // the radio button of the list's first bank
    private static void chooseFirstBank(RecyclerView banks) {
        // Reading the text lays the rows out, so the first row exists.
        text(banks, 0, R.id.textViewName);
        banks.getChildAt(0).findViewById(R.id.radioButtonAddressSelected).performClick();
    }

    private static Uri photo(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small real JPEG is written, so the image can be decoded where it is shown.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void addBankChecksTheFormThenSendsItWithTheChequePhoto() throws Exception {
        storeLogin();
        RedeemActivity redeem = open(RedeemActivity.class);
        redeem.findViewById(R.id.add_bank).performClick();
        AddBank addBank = openNext(redeem);
        // This is the dialog open before the form is checked. The failed checks must not show
        // another.
        Dialog shown = ShadowDialog.getLatestDialog();
        addBank.findViewById(R.id.save_button).performClick();
        assertEquals("Fill valid name", ShadowToast.getTextOfLatestToast());
        // R.id.txt_ifsc appears twice: the 10-character code fails and the 11-character one
        // passes.
        int[] fields = {R.id.txt_name, R.id.txt_ac, R.id.txt_ifsc, R.id.txt_ifsc, R.id.txt_bank};
        // Each step fills one more field, and the toast names the next field that fails, in form
        // order.
        String[][] steps = {{"Ravi Sharma", "Fill valid Ac no."}, {"30012345678", "Fill valid IFSC code"},
                {"SBIN000123", "Fill valid IFSC code"}, {"SBIN0001234", "Fill valid Bank name"},
                {"State Bank of India", "Capture Cancelled Cheque image"}};
        for (int i = 0; i < steps.length; i++) {
            type(addBank, fields[i], steps[i][0]);
            addBank.findViewById(R.id.save_button).performClick();
            assertEquals(steps[i][1], ShadowToast.getTextOfLatestToast());
        }
        assertSame(shown, ShadowDialog.getLatestDialog());

        ImagePickerActivity picker = pickImage(addBank, 0);
        Intent capture = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written where the camera app was told to write it.
        photo(new File(output.getPath()));
        // The camera result carries no data, so the uri has to come from EXTRA_OUTPUT.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        assertEquals(output, shadowOf(picker).getResultIntent().getParcelableExtra("path"));
        ImageView cheque = addBank.findViewById(R.id.cheque_img);
        Drawable placeholder = cheque.getDrawable();
        // The picker's result goes back to AddBank under the request it was started with.
        shadowOf(addBank).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The placeholder is replaced once the photo arrives.
        assertNotSame(placeholder, cheque.getDrawable());

        addBank.findViewById(R.id.save_button).performClick();
        waitFor(addBank::isFinishing);
        assertEquals("Bank added successfully", ShadowToast.getTextOfLatestToast());
        // The account number must never reach the log.
        for (ShadowLog.LogItem log : ShadowLog.getLogs())
            assertFalse(log.msg, log.msg.contains("30012345678"));
        RecyclerView banks = list(open(RedeemActivity.class), R.id.bank_list, 1);
        assertEquals("Ravi Sharma", text(banks, 0, R.id.textViewName));
        // A saved bank shows as account number - IFSC.
        assertEquals("30012345678 - SBIN0001234", text(banks, 0, R.id.textViewAddress));
    }

    @Test
    public void galleryChoiceReturnsThePickedImage() throws Exception {
        storeLogin();
        // AddBank is built directly with the "m_id" extra, without going through the redeem
        // screen.
        AddBank addBank = Robolectric.buildActivity(AddBank.class, new Intent().putExtra("m_id", "1")).setup().get();
        ImagePickerActivity picker = pickImage(addBank, 1);
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cheque.jpg"));
        // The gallery returns its uri as the result's data.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, shadowOf(picker).getResultIntent().getParcelableExtra("path"));
    }

    @Test
    public void redeemChecksThePointsAndBankThenRecordsAPendingRequest() throws Exception {
        MainActivity main = secondAccountsDashboard();
        main.findViewById(R.id.cv_redeem).performClick();
        RedeemActivity redeem = openNext(main);
        assertEquals("40 pts", text(redeem, R.id.txt_bal));
        RecyclerView banks = list(redeem, R.id.bank_list, 1);

        // The steps are: empty, then 41 against a balance of 40, then a valid 30 with no bank
        // chosen.
        String[][] steps = {{"", "Pls fill points to redeem."}, {"41", "Low Point"}, {"30", "Pls fill select bank to proceed"}};
        for (String[] step : steps) {
            type(redeem, R.id.edt_point, step[0]);
            redeem.findViewById(R.id.submit).performClick();
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(redeem.isFinishing());

        chooseFirstBank(banks);
        // Choosing a bank shows the name, account - IFSC and bank name, one per line.
        assertEquals("Gupta Motor Works\n50100012345678 - HDFC0000123\nHDFC Bank", text(redeem, R.id.bank_selected));
        redeem.findViewById(R.id.submit).performClick();
        waitFor(redeem::isFinishing);
        assertEquals("Redeem request of 30 points submitted", ShadowToast.getTextOfLatestToast());

        // 40 - 30 = 10: the pending request comes off the balance at once.
        assertBalance("10");
        // There are two requests, the new one first and then the seeded one.
        RecyclerView requests = list(open(HistoryActivity.class), R.id.redeemList, 2);
        assertEquals("30 pts", text(requests, 0, R.id.txt_points));
        assertEquals("PENDING", text(requests, 0, R.id.txt_reedem));
    }

    @Test
    public void serverRefusesARedeemAboveTheRealBalance() throws Exception {
        storeLogin("2", "9123456780", "M");
        // A stored balance of 100 passes the local check for 50, but the server's balance of 40
        // refuses it.
        SharedPref.write("bal", "100");
        RedeemActivity redeem = open(RedeemActivity.class);
        RecyclerView banks = list(redeem, R.id.bank_list, 1);
        chooseFirstBank(banks);
        type(redeem, R.id.edt_point, "50");
        redeem.findViewById(R.id.submit).performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(redeem.isFinishing());
        // The refusal takes nothing off, so the balance is still 40.
        assertBalance("40");
    }
}
