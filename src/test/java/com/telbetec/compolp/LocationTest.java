package com.telbetec.compolp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;
import com.telbetec.compolp.base.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The shadow replaces Geocoder for every class in this test, the app's own included.
 */
@Config(shadows = LocationTest.StreetGeocoder.class)
public class LocationTest extends AppTest {

    // the device's geocoder, with an address for every place (Robolectric's ShadowGeocoder is final and
    // keeps its addresses per instance, out of reach of the one that Utils.getAdd makes)
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            // The coordinates go into the line, so an assertion can tell which location was
            // geocoded.
            address.setAddressLine(0, "MI Road, Jaipur (" + latitude + "," + longitude + ")");
            return Collections.singletonList(address);
        }
    }

    private static Location place(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private static void enterCode(String code, String message) throws Exception {
        AddManualPoint manual = open(AddManualPoint.class);
        ((TextView) manual.findViewById(R.id.txt_code)).setText(code);
        manual.findViewById(R.id.btn_add).performClick();
        waitFor(() -> text(manual, R.id.txt_detail).equals(message));
    }

    @After
    public void forgetLocation() {
        // Static fields outlive a test. Clearing them keeps this location from reaching other
        // tests.
        BaseActivity.location = null;
        BaseActivity.haveLocation = false;
    }

    @Test
    public void lastLocationOfAnUpdateGoesWithTheCodesAddress() throws Exception {
        // They are cleared at the start too, in case an earlier test left a location behind.
        forgetLocation();
        storeLogin();
        // This code is entered before any location is known, so its scan records "NA".
        enterCode("CPQR1003", "60 points added for CP-CLT-201");

        // what Play services' fused location provider does: it sends the pending intent that the app handed it
        // at start, with the result as the fill-in
        Context app = RuntimeEnvironment.getApplication();
        Intent updates = new Intent(app, LocationReceiver.class).setAction(LocationReceiver.ACTION_PROCESS_UPDATES);
        // FLAG_NO_CREATE returns null unless the app registered this intent, and send would then
        // fail.
        PendingIntent.getBroadcast(app, 0, updates, PendingIntent.FLAG_NO_CREATE).send(app, 0,
                new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                        LocationResult.create(Arrays.asList(place(26.85, 75.8), place(26.9124, 75.7873)))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(26.9124, BaseActivity.location.getLatitude(), 0);
        enterCode("CPQR1004", "10 points added for CP-CBL-301");

        RecyclerView scans = list(open(HistoryActivity.class), R.id.qrList, 2);
        // Newest first: the second code's scan carries the address of the kept location.
        assertEquals("MI Road, Jaipur (26.9124,75.7873)", text(scans, 0, R.id.txt_loc));
        assertEquals("NA", text(scans, 1, R.id.txt_loc));
    }
}
