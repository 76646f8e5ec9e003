/*
 * A non-cancelable alert telling the user that a card was bound; its single Confirm button calls
 * back to the caller.
 */
package com.nigeria.soko.auth;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells that the card is bound; its confirm goes to the ClickListener.
 */
public class bindCardSuccessDialog extends AlertDialog {
    public bindCardSuccessDialog(Context context, String message) {
        super(context);
        setTitle("Bank card bound successfully");
        setMessage(message);
        setCancelable(false);
    }

    public void setClickListener(ClickListener listener) {
        // Set this before show so the button is part of the dialog; the dialog is not cancelable,
        // so this button is the way for the user to close it.
        setButton(BUTTON_POSITIVE, "Confirm", (dialog, which) -> listener.confirm());
    }

    public interface ClickListener {
        void confirm();
    }
}
