/*
 * Sets up process-wide state once at start. It gives SharedPreUtil the application context and
 * readies the Paystack SDK with the public key taken from a string resource.
 */
package com.nigeria.soko;

import android.app.Application;
import android.graphics.Typeface;

import com.nigeria.soko.utils.SharedPreUtil;

import co.paystack.android.PaystackSdk;

public class MyApplication extends Application {
    /**
     * The card font; no font ships with the app, so it stays null and the views keep their own.
     */
    public static Typeface typeface;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreUtil.context = this;
        PaystackSdk.initialize(this);
        PaystackSdk.setPublicKey(getString(R.string.paystack_public_key));
    }
}
