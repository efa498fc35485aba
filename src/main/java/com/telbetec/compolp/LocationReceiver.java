/*
 * Receives location broadcasts and copies their result into static fields on BaseActivity. Only
 * intents whose action equals ACTION_PROCESS_UPDATES are handled, and null intents or other
 * actions are ignored. Play services' LocationResult.extractResult pulls the batch out of the
 * intent. The last location in the batch is stored in BaseActivity.location, haveLocation is set
 * to true, and the location's time is logged.
 */
package com.telbetec.compolp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationResult;
import com.telbetec.compolp.base.BaseActivity;

import java.util.List;

public class LocationReceiver extends BroadcastReceiver {
    private static final String TAG = "LocationReceiver";
    /**
     * Any sender that wants its updates processed here must use exactly this action string.
     */
    public static final String ACTION_PROCESS_UPDATES = "com.telbetec.compolp.action.PROCESS_UPDATES";
    private static String market="";
    public LocationReceiver() {
    }
    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();

            // The constant is on the left, so a null action compares as false and the intent is
            // dropped.
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                // This returns null when the intent carries no location result, which the check
                // below skips.
                LocationResult result = LocationResult.extractResult(intent);

                if (result != null) {
                    List<Location> locations = result.getLocations();
                    BaseActivity.haveLocation=true;
                    // keep the most recent location of the batch
                    for(Location loc:locations){
                        BaseActivity.location=loc;
                    }
                    BaseActivity.location.isFromMockProvider();
                    // getTime is the fix time in milliseconds since the epoch. It is logged at
                    // error level under this class's tag.
                    Log.e(TAG,BaseActivity.location.getTime()+"");
                }
            }
        }
    }
}
