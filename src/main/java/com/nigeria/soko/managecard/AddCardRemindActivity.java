/*
 * Attaches AddCardRemindPresenter and then wires three buttons, each to a listener of its own that
 * gets this Activity. The bind button's listener also gets the "type" extra.
 */
package com.nigeria.soko.managecard;

import android.app.Activity;
import android.os.Bundle;

import com.nigeria.soko.R;

import app.bankcard2.AddCardRemindPresenter;
import app.bankcard2.RemindBankAuthListener;
import app.bankcard2.RemindDismissListener;
import app.bankcard2.RemindFinishListener;

/**
 * Reminds the user to bind a card; opened with the reminder's "type" (1: go on to bank auth).
 */
public class AddCardRemindActivity extends Activity {
    public AddCardRemindPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card_remind);
        mPresenter = new AddCardRemindPresenter();
        mPresenter.attachView(this);
        // The extra is read once, here; if it is missing, the type is 0.
        findViewById(R.id.bind_card).setOnClickListener(new RemindBankAuthListener(this, getIntent().getIntExtra("type", 0)));
        // Close and later have separate listener classes, so they can act differently.
        findViewById(R.id.close).setOnClickListener(new RemindDismissListener(this));
        findViewById(R.id.later).setOnClickListener(new RemindFinishListener(this));
    }
}
