/*
 * Returns a device identifier: the telephony device id when it can be read, otherwise the secure
 * ANDROID_ID setting.
 */
package com.nigeria.soko.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class GetPhoneInfoUtils {
    /**
     * The device id Android gives this app, or ANDROID_ID where Android refuses it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            // getDeviceId throws SecurityException without the phone state permission and can
            // return null. Both cases fall through to ANDROID_ID.
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (SecurityException e) {
            // Only logged; the method still returns ANDROID_ID.
            e.printStackTrace();
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
