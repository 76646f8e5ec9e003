// Stand-in for the sign-in screen and its service, which are not rebuilt: one button that signs
// nobody in and opens the main screen.
package com.nigeria.soko.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.nigeria.soko.utils.JumpActivity;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText("Sign in");
        login.setOnClickListener(v -> {
            JumpActivity.gotoMainActivity(this);
            finish();
        });
        setContentView(login);
    }
}
