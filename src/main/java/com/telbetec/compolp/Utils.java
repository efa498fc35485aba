/*
 * Builds the backend endpoint URLs from one base, read once from the compolp.server system
 * property when the class loads, and turns device and location data into strings. Both location
 * helpers give "NA" for a null location, and getAdd also gives it when the geocoder finds nothing
 * or throws.
 */
package com.telbetec.compolp;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Locale;

public class Utils {

    // the backend's address; the build points it at the stand-in server with -Dcompolp.server
    public static final String base = System.getProperty("compolp.server", "http://company.example/");
    /**
     * Each endpoint is the base with a file name appended and no separator, so the base must end
     * in a slash.
     */
    public static final String URL_HOME = base + "home.php";
    public static final String URL_PRODUCT = base + "get_product.php";
    public static final String URL_MANUAL_REDEEM = base + "manual_point.php";
    public static final String URL_RED_PT = base + "redeem_point.php";

    private static final String NO_LOCATION = "NA";

    public static String getOsDetail() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") " + Build.MODEL;
    }

    public static String getLocationText(Location location) {
        if (location == null)
            return NO_LOCATION;
        return location.getLatitude() + "," + location.getLongitude();
    }

    public static String getAdd(Context context, Location location) {
        if (location == null)
            return NO_LOCATION;
        try {
            // The geocoder call blocks until it answers and asks for at most one match, whose
            // first address line is returned.
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty())
                return addresses.get(0).getAddressLine(0);
        } catch (Exception e) {
            Log.e("address", "" + e);
        }
        return NO_LOCATION;
    }
}
