/*
 * Edits a card passed in through the Intent and sends it through AddAccNumberPresenter. The field
 * is bound before the presenter is attached. The card is read once in onCreate, and onClick
 * changes that same object before passing it on.
 */
package com.nigeria.soko.managecard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nigeria.soko.R;
import com.nigeria.soko.http.response.cardInfoResponse;

import app.bankcard2.AddAccNumberPresenter;
import butterknife.ButterKnife;

/**
 * Adds the account number to the card it is opened with.
 */
public class AddAccNumberActivity extends Activity {
    public AddAccNumberPresenter mPresenter;
    public EditText accountNumber;
    public cardInfoResponse card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_acc_number);
        ButterKnife.bind(this);
        mPresenter = new AddAccNumberPresenter();
        mPresenter.attachView(this);
        // The Intent must carry a cardInfoResponse under "card"; without it card is null and
        // onClick throws a NullPointerException.
        card = (cardInfoResponse) getIntent().getSerializableExtra("card");
    }

    public void onClick(View view) {
        // Overwrites any account number the card had, using the text as it stands when the button
        // is pressed.
        card.setBankAccNo(accountNumber.getText().toString());
        mPresenter.commitAccNumber(card);
    }
}
