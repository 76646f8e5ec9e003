/*
 * Handles the two buttons of the add-card reminder dialog. Close finishes the bank auth activity
 * if it is still open, while confirm accepts the reminder and only dismisses the dialog.
 */
package app.bankcard;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.utils.dateDialog.AddCardRemindDialog;

public class AddCardRemindListener implements AddCardRemindDialog.OnClickListener {

    public final BankAuthActivity activity;

    public AddCardRemindListener(BankAuthActivity bankAuthActivity) {
        this.activity = bankAuthActivity;
    }

    @Override
    public void close() {
        if (activity != null && !activity.isFinishing()){
            activity.finish();
        }
    }

    @Override
    public void confirm() {
        // The flag must be set before dismiss, because BankAuthDismissListener finishes the
        // activity whenever it finds this flag still false.
        activity.remindConfirmed = true;
        activity.remindDialog.dismiss();
    }
}
