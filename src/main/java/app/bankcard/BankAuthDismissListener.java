/*
 * Finishes the bank auth activity whenever the reminder dialog is dismissed before the confirm
 * button has set remindConfirmed, so only a confirmed reminder keeps the screen open.
 */
package app.bankcard;

import android.content.DialogInterface;

import com.nigeria.soko.authedit.BankAuthActivity;

public class BankAuthDismissListener implements DialogInterface.OnDismissListener {

    public final BankAuthActivity activity;

    public BankAuthDismissListener(BankAuthActivity bankAuthActivity) {
        this.activity = bankAuthActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!activity.remindConfirmed){
            activity.finish();
        }
    }
}
