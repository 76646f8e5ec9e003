/*
 * Handles the add-card reminder dialog's buttons: close ends the card screen, and confirm keeps it
 * open.
 */
package app.bankcard2;

import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.dateDialog.AddCardRemindDialog;

public class AddCardRemindListener implements AddCardRemindDialog.OnClickListener {
    public final ManageCardActivity manageCardActivity;

    public AddCardRemindListener(ManageCardActivity manageCardActivity) {
        this.manageCardActivity = manageCardActivity;
    }

    @Override
    public void close() {
        if (manageCardActivity != null && !manageCardActivity.isFinishing()) {
            manageCardActivity.finish();
        }
    }

    @Override
    public void confirm() {
        // The flag must be set before dismiss, because ManageCardDismissListener finishes the
        // activity on any dismiss unless remindConfirmed is true.
        manageCardActivity.remindConfirmed = true;
        manageCardActivity.remindDialog.dismiss();
    }
}
