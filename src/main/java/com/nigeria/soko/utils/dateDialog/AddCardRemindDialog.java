/*
 * An AlertDialog with the bind reminder, whose two buttons call the listener's confirm and close.
 * AlertDialog closes itself after a button click. Any OnDismissListener the screen sets therefore
 * runs after confirm or close, and also when the dialog is dismissed without a button.
 */
package com.nigeria.soko.utils.dateDialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Reminds the user which card to bind before the card screens; confirm keeps the screen, close leaves it.
 */
public class AddCardRemindDialog extends AlertDialog {
    public AddCardRemindDialog(Context context, OnClickListener listener) {
        super(context);
        setMessage("Please bind a debit card in your own name, linked to the account that receives your loan.");
        setButton(BUTTON_POSITIVE, "I understand", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "Close", (dialog, which) -> listener.close());
    }

    public interface OnClickListener {
        void close();

        void confirm();
    }
}
