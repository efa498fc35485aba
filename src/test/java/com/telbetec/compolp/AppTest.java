package com.telbetec.compolp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.telbetec.compolp.utils.SharedPref;

import java.net.URI;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

// Each test gets a fresh backend stand-in at the address that the build gives Utils.base
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // The port comes from Utils.base, so the app's requests reach this server without any
        // change to the app.
        backend = new BackendServer(URI.create(Utils.base).getPort());
        backend.start();
        // the host creates the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    // what LoginActivity stores for an account of the stand-in: the first one by default
    protected static void storeLogin() {
        storeLogin("1", "9876543210", "R");
    }

    protected static void storeLogin(String id, String loginId, String type) {
        SharedPref.write("id", id);
        SharedPref.write("u_id", loginId);
        SharedPref.write("emp_type", type);
    }

    // the dashboard of the stand-in's second account, once it shows the balance of its seeded history
    protected static MainActivity secondAccountsDashboard() throws Exception {
        storeLogin("2", "9123456780", "M");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.txt_bal).equals("40"));
        return main;
    }

    // the user's answer to the launcher's request
    protected static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // the text of a view in a row of the list, laid out as on a screen
    protected static String text(RecyclerView list, int row, int id) {
        // RecyclerView creates rows only on layout. Measuring to a fixed 1080x1920 screen makes
        // getChildAt return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    // the list once it shows the given number of rows
    protected static RecyclerView list(Activity activity, int id, int rows) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // This only counts items. Reading a row afterwards goes through text(list, ...), which
        // lays the rows out.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    // the balance that the dashboard gets from the backend for the stored login
    protected static void assertBalance(String points) throws Exception {
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.txt_bal).equals(points));
    }

    protected static <A extends Activity> A open(Class<A> activity) {
        // setup() runs create, start, resume and visible, as a launch would.
        return Robolectric.buildActivity(activity).setup().get();
    }

    // opens the activity that the given one started last, as the system would
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A openNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only explicit intents work here, because the component names the class to build.
        Class<A> activity = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // The started intent is handed on, so its extras reach the new activity.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    // the app's requests answer on the main looper from their own threads: run it until the condition holds
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is ten seconds of real time, because the requests run on real threads.
        long end = System.currentTimeMillis() + 10000;
        // The looper is idled once before the first check, so work already queued counts.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for the app");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
