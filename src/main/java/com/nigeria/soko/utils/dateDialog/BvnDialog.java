/*
 * An AlertDialog holding only a message; BvnDialogUtil adds its button and shows it.
 */
package com.nigeria.soko.utils.dateDialog;

import android.app.AlertDialog;
import android.content.Context;

public class BvnDialog extends AlertDialog {
    public BvnDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
