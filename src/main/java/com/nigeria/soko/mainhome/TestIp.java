/*
 * One text field and a save button; TestIpClickListener gets this Activity and reads text to store
 * the address. The field is public so that listener can reach it.
 */
package com.nigeria.soko.mainhome;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.nigeria.soko.R;

import app.startup.TestIpClickListener;

/**
 * Sets the API server's address (host and port) that every later request goes to.
 */
public class TestIp extends Activity {
    public EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ip);
        text = findViewById(R.id.text);
        findViewById(R.id.save).setOnClickListener(new TestIpClickListener(this));
    }
}
