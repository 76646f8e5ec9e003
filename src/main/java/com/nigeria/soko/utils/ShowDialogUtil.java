/*
 * Shows a two-button AlertDialog for a card without an account number. Add starts
 * AddAccNumberActivity with the card under the extra key card. Cancel has a null listener, so it
 * only closes the dialog.
 */
package com.nigeria.soko.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.managecard.AddAccNumberActivity;

public class ShowDialogUtil {
    /**
     * Asks for the card's missing account number; confirm opens the screen that adds it.
     */
    public static void goSetAccNumberDialog(Activity activity, cardInfoResponse card) {
        new AlertDialog.Builder(activity)
                .setMessage("This card has no account number yet. Please add it first.")
                .setPositiveButton("Add", (dialog, which) ->
                        activity.startActivity(new Intent(activity, AddAccNumberActivity.class).putExtra("card", card)))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
