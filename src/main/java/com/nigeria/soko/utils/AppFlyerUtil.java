/*
 * Logs a named event through the AppsFlyer SDK singleton, with an empty map of values and the
 * caller's context passed on unchanged.
 */
package com.nigeria.soko.utils;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

public class AppFlyerUtil {
    public static void AppFlyerEvent(Context context, String eventName) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, new HashMap<>());
    }
}
