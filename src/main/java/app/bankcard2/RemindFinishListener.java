/*
 * Click handler that finishes the add-card reminder activity it was given, closing that screen the
 * same way RemindDismissListener does.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.AddCardRemindActivity;

public class RemindFinishListener implements View.OnClickListener {
    public final AddCardRemindActivity activity;

    public RemindFinishListener(AddCardRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
