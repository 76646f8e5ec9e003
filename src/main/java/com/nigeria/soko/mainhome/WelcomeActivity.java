package com.nigeria.soko.mainhome;

import android.app.Activity;
import android.os.Bundle;

import com.nigeria.soko.R;

import app.startup.WelcomeLoginClickListener;

/**
 * Only shows the welcome layout and hands its login button to WelcomeLoginClickListener.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.login).setOnClickListener(new WelcomeLoginClickListener(this));
    }
}
