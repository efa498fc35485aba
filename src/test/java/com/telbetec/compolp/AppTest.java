package com.telbetec.compolp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.telbetec.compolp.utils.SharedPref;

import java.net.URI;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

// Each test gets a fresh backend stand-in at the address that the build gives Utils.base
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(URI.create(Utils.base).getPort());
        backend.start();
        // the host creates the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    // what LoginActivity stores for the stand-in's first account
    protected static void storeLogin() {
        SharedPref.write("id", "1");
        SharedPref.write("u_id", "9876543210");
        SharedPref.write("emp_type", "R");
    }

    protected static <A extends Activity> A open(Class<A> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    // opens the activity that the given one started last, as the system would
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A openNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<A> activity = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    // the app's requests answer on the main looper from their own threads: run it until the condition holds
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
