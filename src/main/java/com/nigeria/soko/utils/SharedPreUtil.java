/*
 * Reads and writes one private preferences file named soko through static helpers. context must be
 * assigned before the first call, because every helper opens the file through it. Writes use
 * apply, which updates memory at once and writes to disk later.
 */
package com.nigeria.soko.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreUtil {
    public static Context context;

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("soko", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
