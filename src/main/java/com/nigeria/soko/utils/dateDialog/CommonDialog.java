/*
 * Wraps a list AlertDialog that is built once in the constructor. The click lambda reads the
 * listener field only when an item is picked. setOnItemClickListener may therefore come after
 * construction but must come before a pick. groupPosition is always 0.
 */
package com.nigeria.soko.utils.dateDialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A one-level list of items; a pick goes to the listener as group 0 and the item's position.
 */
public class CommonDialog {
    private final AlertDialog dialog;
    private OnItemClickListener listener;

    public CommonDialog(Context context, String[] items) {
        dialog = new AlertDialog.Builder(context).setItems(items, (d, which) -> listener.OnItemClickListener(0, which)).create();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnItemClickListener {
        void OnItemClickListener(int groupPosition, int childPosition);
    }
}
