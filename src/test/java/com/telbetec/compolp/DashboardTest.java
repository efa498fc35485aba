package com.telbetec.compolp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.telbetec.compolp.utils.SharedPref;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DashboardTest extends AppTest {

    // from the launcher to the login screen, then the given mobile and password
    private LoginActivity logIn(String mobile, String password) throws Exception {
        // With permissions already granted, the launcher asks nothing and goes straight on.
        grantPermissions();
        // the device's part: Robolectric's phone has no IMEI of its own
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei("356938035643809");
        // With no stored id, the launcher opens the login.
        LoginActivity login = openNext(open(WelcomeActivity.class));
        ((TextView) login.findViewById(R.id.mobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The login's progress dialog closes once the request answers, whatever the outcome.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return login;
    }

    @Test
    public void rightPasswordStoresTheAccountAndOpensTheDashboard() throws Exception {
        LoginActivity login = logIn("9876543210", "sharma@123");
        assertEquals("1", SharedPref.read("id", ""));
        assertEquals("Sharma Auto Parts", SharedPref.read("u_name", ""));
        assertEquals("9876543210", SharedPref.read("u_mobile", ""));
        assertEquals("Jaipur", SharedPref.read("u_city", ""));
        assertEquals("Rajasthan", SharedPref.read("u_state", ""));
        assertEquals("R", SharedPref.read("emp_type", ""));
        // A right password opens the dashboard and finishes the login, so Back does not return to
        // it.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordStoresAndOpensNothing() throws Exception {
        LoginActivity login = logIn("9876543210", "sharma@124");
        // Nothing is stored, so the read gives its default "".
        assertEquals("", SharedPref.read("id", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unreachableServerIsReported() throws Exception {
        // The backend is stopped before the login, so the request cannot connect.
        backend.stop();
        LoginActivity login = logIn("9876543210", "sharma@123");
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void dashboardShowsTheAccountItsPointsAndNewProducts() throws Exception {
        MainActivity main = openNext(logIn("9123456780", "gupta@456"));
        // The second account's seeded history gives 60 scanned and 20 redeemed, which leaves 40.
        waitFor(() -> text(main, R.id.txt_bal).equals("40"));
        assertEquals("Gupta Motor Works", text(main, R.id.txt_name));
        assertEquals("9123456780", text(main, R.id.txt_mobile));
        assertEquals("Pune, Maharashtra", text(main, R.id.txt_address));
        assertEquals("60", text(main, R.id.txt_scan));
        assertEquals("20", text(main, R.id.txt_reedem));
        RecyclerView newList = list(main, R.id.new_list, 2);
        assertEquals("CP-BRK-101", text(newList, 0, R.id.p_name));
        assertEquals("CP-CLT-201", text(newList, 1, R.id.p_name));
    }

    @Test
    public void completingTheSlideLogsOut() throws Exception {
        storeLogin();
        MainActivity main = open(MainActivity.class);
        SlideToActView slider = main.findViewById(R.id.logout);
        long t = SystemClock.uptimeMillis();
        // The touch runs along the middle of the slider's height.
        float y = slider.getHeight() / 2f;
        // Down at x 30 near the start, moved to the full width and lifted there: a complete slide.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        // Three seconds on the looper's clock let the finished slide act.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", SharedPref.read("id", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpCardOpensTheHelpPage() throws Exception {
        storeLogin();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.cv_help).performClick();
        WebPageActivity help = openNext(main);
        assertEquals("Help", ((Toolbar) help.findViewById(R.id.toolbar)).getTitle().toString());
        WebView page = help.findViewById(R.id.webview);
        assertEquals("http://company.example/company_info.php", shadowOf(page).getLastLoadedUrl());
    }
}
