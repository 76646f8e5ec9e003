// Stand-in for Google Play services' advertising id, which these machines lack: one random id
// per install, kept in the app's preferences.
package com.nigeria.soko.stub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingId {
    public static String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        if (!prefs.contains("id")) {
            // This is a random UUID per app install, unlike the Play services advertising id,
            // which the device shares across apps.
            prefs.edit().putString("id", UUID.randomUUID().toString()).apply();
        }
        return prefs.getString("id", null);
    }
}
