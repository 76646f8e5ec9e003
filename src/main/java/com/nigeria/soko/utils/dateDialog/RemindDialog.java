/*
 * An AlertDialog asking about the default card; RemindDialogUtil gives it buttons and shows it.
 */
package com.nigeria.soko.utils.dateDialog;

import android.app.AlertDialog;
import android.content.Context;

public class RemindDialog extends AlertDialog {
    public RemindDialog(Context context) {
        super(context);
        setMessage("Set this card as your default card?");
    }
}
