package com.telbetec.compolp;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.telbetec.compolp.utils.SharedPref;

/**
 * Application setup: networking, preferences, and background location updates delivered to
 * LocationReceiver through a broadcast PendingIntent.
 */
public class AppController extends Application {
    public static AppController controller;
    private static final String TAG = "AppController";
    private static LocationRequest mLocationRequest;

    @Override
    public void onCreate() {
        MultiDex.install(this);
        // Must be set before requestLocationUpdates, because getPendingIntent and getFusedProvider
        // both read controller.
        controller = this;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        AndroidNetworking.initialize(this);
        SharedPref.init(this);
        requestLocationUpdates(getFusedProvider());
    }

    private static PendingIntent getPendingIntent() {
        Intent intent = new Intent(controller, LocationReceiver.class);
        // removeLocationUpdates rebuilds this same intent with request code 0. The two must stay
        // equal so the removal matches the registration.
        intent.setAction("com.telbetec.compolp.action.PROCESS_UPDATES");
        // From API 30 the intent is made mutable so the location service can attach its results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PendingIntent.getBroadcast(controller, 0, intent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(controller, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public static void requestLocationUpdates(FusedLocationProviderClient client) {
        // Asks for updates every 5 s, never faster than 3 s, and batched for at most 5 s.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000L).
                setFastestInterval(3000L).
                setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY).
                setMaxWaitTime(5000L);
        try {
            Log.e(TAG, "Starting location updates");
            client.requestLocationUpdates(mLocationRequest, getPendingIntent());
        } catch (SecurityException e) {
            Toast.makeText(controller, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void removeLocationUpdates(FusedLocationProviderClient client) {
        Log.i(TAG, "Removing location updates");
        client.removeLocationUpdates(getPendingIntent());
    }

    public static FusedLocationProviderClient getFusedProvider() {
        return LocationServices.getFusedLocationProviderClient(controller);
    }

    @Override
    public void onTerminate() {
        removeLocationUpdates(getFusedProvider());
        super.onTerminate();
    }

    /**
     * Returns "NA" when the lookup throws, for example when the phone permission is missing.
     */
    public static String getIMEI() {
        String device_id = "NA";
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) controller.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                device_id = telephonyManager.getImei();
            else
                device_id = telephonyManager.getDeviceId();
        } catch (Exception e) {
            Log.e("Ec", "" + e);
        }
        return device_id;
    }
    public static synchronized AppController getInstance() {
        return controller;
    }
}
