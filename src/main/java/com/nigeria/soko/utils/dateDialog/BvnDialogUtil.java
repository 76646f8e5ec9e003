/*
 * Builds a BvnDialog and adds a Log in button that hands the dialog and that button's view to the
 * listener, then shows it. The dialog closes itself after the click.
 */
package com.nigeria.soko.utils.dateDialog;

import android.content.Context;
import android.view.View;

/**
 * Tells that the BVN is bound to another account; its commit goes to the listener.
 */
public class BvnDialogUtil {
    public static void show(Context context, String message, OnCommitClickListener listener) {
        BvnDialog dialog = new BvnDialog(context, message);
        dialog.setButton(BvnDialog.BUTTON_POSITIVE, "Log in", (d, which) ->
                listener.OnCommitClickListener(dialog, dialog.getButton(which)));
        dialog.show();
    }

    public interface OnCommitClickListener {
        void OnCommitClickListener(BvnDialog dialog, View view);
    }
}
