/*
 * Finishes the card screen whenever the reminder dialog closes unconfirmed;
 * AddCardRemindListener.confirm sets remindConfirmed before dismissing, so that path keeps the
 * screen open.
 */
package app.bankcard2;

import android.content.DialogInterface;

import com.nigeria.soko.managecard.ManageCardActivity;

public class ManageCardDismissListener implements DialogInterface.OnDismissListener {
    public final ManageCardActivity manageCardActivity;

    public ManageCardDismissListener(ManageCardActivity manageCardActivity) {
        this.manageCardActivity = manageCardActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!manageCardActivity.remindConfirmed) {
            manageCardActivity.finish();
        }
    }
}
