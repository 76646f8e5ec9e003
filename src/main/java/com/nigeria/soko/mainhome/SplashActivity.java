/*
 * The launcher screen. It reads the advertising ID once and sends it with the start-up reports. It
 * then leaves for WelcomeActivity after a fixed 2 seconds, without waiting for any reply. The
 * presenter is attached before the first report is sent.
 */
package com.nigeria.soko.mainhome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.nigeria.soko.R;
import com.nigeria.soko.stub.AdvertisingId;
import com.nigeria.soko.utils.SharedPreUtil;

import app.startup.SplashPresenter;

/**
 * The launcher screen: sends the start-up reports, then goes on to the welcome screen.
 */
public class SplashActivity extends Activity {
    public SplashPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new SplashPresenter();
        mPresenter.attachView(this);
        // Read once here and then shared by the install report and the ID update below.
        String gaid = AdvertisingId.get(this);
        mPresenter.StatisticsStart();
        // InstallationCountCallBack sets this once the server has counted the install.
        if (SharedPreUtil.getInt("installationCounted", 0) != 1) {
            // Repeated on every launch until the saved flag equals 1, so a failed report is tried
            // again next time.
            mPresenter.installationCount(gaid);
        }
        mPresenter.updateUserGaid(gaid);
        // The AppsFlyer UID and the PARTNER_NO string go together in one presenter call.
        mPresenter.updateAppsflyerId(AppsFlyerLib.getInstance().getAppsFlyerUID(this), getString(R.string.PARTNER_NO));
        // The 2000 ms delay is fixed. finish() removes this screen from the back stack, so
        // pressing back from the welcome screen does not return here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }, 2000);
    }
}
