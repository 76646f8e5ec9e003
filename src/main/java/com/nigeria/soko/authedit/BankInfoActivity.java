/*
 * Collects the bank account number and BVN and hands both to a BankInfoPresenter when the submit
 * button is pressed. The presenter is created and attached before any listener is set, so every
 * click reaches an attached presenter. The bank field's right-hand icon is routed to the
 * presenter's getBankList. The screen itself keeps no form state between clicks.
 */
package com.nigeria.soko.authedit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.nigeria.soko.R;
import com.nigeria.soko.wegit.InputBoxView;

import app.bankcard.BankInfoPresenter;

/**
 * Bank info: the bank (picked through the field's icon), account number and BVN.
 */
public class BankInfoActivity extends Activity {
    public BankInfoPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_info);
        // The presenter lives as long as this Activity; it is created fresh on every onCreate,
        // including after a configuration change.
        mPresenter = new BankInfoPresenter();
        mPresenter.attachView(this);
        InputBoxView bankName = findViewById(R.id.bank_name);
        EditText accountNumber = findViewById(R.id.account_number);
        EditText bvn = findViewById(R.id.bvn);
        // The clicked view itself goes to the presenter, which gets no bank value from this
        // screen.
        bankName.setInputBoxRightClickListener(view -> mPresenter.getBankList(view));
        // Both fields are read when the button is pressed, not when the screen opens, so later
        // edits are sent.
        findViewById(R.id.submit).setOnClickListener(v ->
                mPresenter.submitBankInfo(accountNumber.getText().toString(), bvn.getText().toString()));
    }
}
