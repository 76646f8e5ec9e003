/*
 * A builder: init creates an instance, and setContext and setOnCommitCancelClickListener return it
 * for chaining. Both must run before show, which reads context and listener. Each show builds a
 * new RemindDialog: Confirm passes the dialog and its button to the listener, and Cancel only
 * dismisses.
 */
package com.nigeria.soko.utils.dateDialog;

import android.content.Context;
import android.view.View;

/**
 * Asks to confirm the default card; the commit goes to the listener, cancel just closes.
 */
public class RemindDialogUtil {
    private Context context;
    private OnCommitClickListener listener;

    public static RemindDialogUtil init() {
        return new RemindDialogUtil();
    }

    public RemindDialogUtil setContext(Context context) {
        this.context = context;
        return this;
    }

    public RemindDialogUtil setOnCommitCancelClickListener(OnCommitClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        RemindDialog dialog = new RemindDialog(context);
        dialog.setButton(RemindDialog.BUTTON_POSITIVE, "Confirm", (d, which) ->
                listener.OnCommitClickListener(dialog, dialog.getButton(which)));
        // AlertDialog already closes after a button click; this dismiss adds no other step.
        dialog.setButton(RemindDialog.BUTTON_NEGATIVE, "Cancel", (d, which) -> dialog.dismiss());
        dialog.show();
    }

    public interface OnCommitClickListener {
        void OnCommitClickListener(RemindDialog dialog, View v);
    }
}
