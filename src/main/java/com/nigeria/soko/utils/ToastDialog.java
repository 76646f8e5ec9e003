/*
 * An AlertDialog with a message and one OK button that dismisses it; the caller still has to call
 * show.
 */
package com.nigeria.soko.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message that stays until it is acknowledged.
 */
public class ToastDialog extends AlertDialog {
    public ToastDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> dismiss());
    }
}
