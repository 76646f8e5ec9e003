/*
 * Welcome screen's login button handler: it opens the login screen and finishes the welcome
 * activity, so it leaves the back stack.
 */
package app.startup;

import android.view.View;

import com.nigeria.soko.mainhome.WelcomeActivity;
import com.nigeria.soko.utils.JumpActivity;

public class WelcomeLoginClickListener implements View.OnClickListener {
    public final WelcomeActivity welcomeActivity;

    public WelcomeLoginClickListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onClick(View view) {
        JumpActivity.gotoLoginActivity(welcomeActivity);
        welcomeActivity.finish();
    }
}
