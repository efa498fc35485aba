/*
 * Wraps one private preferences file named after the package and holds it in a static field. init
 * must run before read, write or clear, or the field is null and they throw. write and clear take
 * effect in memory at once and save to disk asynchronously; clear removes every key in the file.
 */
package com.telbetec.compolp.utils;

import android.content.Context;
import android.content.SharedPreferences;

// The app's store of the login and the account's points
public class SharedPref {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }
}
