/*
 * Wraps a platform DatePickerDialog. show opens it at the given date, with the month counted from
 * 0. On a set date it builds a Calendar at midnight local time and passes the parts and the
 * millisecond time to onSure; a cancel calls onCancel. The listener must be set before show.
 */
package com.nigeria.soko.utils.dateDialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * A date picker; onSure gets the picked date (month from 0) and its time in milliseconds.
 */
public class SelectDateDialog {
    private final Context context;
    private final boolean cancelable;
    private OnClickListener listener;

    public SelectDateDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void show(int year, int month, int day) {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            Calendar picked = Calendar.getInstance();
            // Calendar.set with these fields leaves the milliseconds taken from getInstance. time
            // can therefore carry a sub-second remainder, for example 0 to 999 ms past midnight.
            picked.set(y, m, d, 0, 0, 0);
            listener.onSure(y, m, d, picked.getTimeInMillis());
        }, year, month, day);
        // With false, back and outside taps do not cancel, so onCancel is not reached that way.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }

    public interface OnClickListener {
        /**
         * The returned booleans are never read by show.
         */
        boolean onSure(int year, int month, int day, long time);

        boolean onCancel();
    }
}
