/*
 * Shows one fixed line of text that tells the user the card is bound and the loan is under review.
 */
package com.nigeria.soko.authedit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shown once a card is bound: the loan goes on to be reviewed.
 */
public class LoanDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TextView is built in code instead of from a layout, so this screen has no view IDs
        // to look up.
        TextView detail = new TextView(this);
        detail.setText("Your bank card is bound. Your loan application is under review.");
        setContentView(detail);
    }
}
