/*
 * Hosts the add-card form. onCreate wires the inputs to ManageCardPresenter and to listener
 * classes built with this activity, fills the form from an optional cardInfo extra, shows the
 * reminder and asks the presenter for the list of charge errors. Submit goes first to
 * mPresenter.getIsHaveCard; commitAddCard then starts the Paystack charge, and PaystackCallback
 * handles the outcome. Fields are public so the presenter and listeners can read and set them:
 * listData through updateSwitchState, and the bank code through SharedPreUtil under
 * addCard_bankCode.
 */
package com.nigeria.soko.managecard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.nigeria.soko.R;
import com.nigeria.soko.http.request.AddCardRequest;
import com.nigeria.soko.http.request.CardInfo;
import com.nigeria.soko.utils.PaystackUtil;
import com.nigeria.soko.utils.ReferenceTask;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.dateDialog.AddCardRemindDialog;

import java.util.ArrayList;
import java.util.List;

import app.bankcard2.AddCardRemindListener;
import app.bankcard2.CardTypeClickListener;
import app.bankcard2.ManageCardDismissListener;
import app.bankcard2.ManageCardPresenter;
import app.bankcard2.PaystackCallback;
import app.binding.CardInputHolder;
import co.paystack.android.Transaction;

/**
 * Adds a card, or authorizes the card it is opened with: a card the server doesn't hold yet is
 * charged with Paystack; when the charge fails with a message that isn't listed, the card is bound
 * without it (handleUnlistedError).
 */
public class ManageCardActivity extends Activity {
    public ManageCardPresenter mPresenter;
    public CardInputHolder binding;
    public boolean remindConfirmed;
    public AddCardRemindDialog remindDialog;
    public ProgressDialog dialog;
    /** The charge error messages that stop a binding, from managercarIsPass. */
    public List<String> listData = new ArrayList<>();
    /**
     * handleUnlistedError reads this for its reference, so it must be set before that call.
     */
    public Transaction transaction;
    /** Cleared when a charge error makes the card be charged again. */
    public boolean chargeState = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_card);
        binding = new CardInputHolder(this);
        mPresenter = new ManageCardPresenter();
        mPresenter.attachView(this);
        binding.bankTypeInput.setOnClickListener(new CardTypeClickListener(this));
        // commitAddCard reads the month and year from SharedPreUtil, not from this field.
        binding.validTillInput.setOnClickListener(v -> mPresenter.selectValidTill(binding.validTillInput));
        binding.bankNameInput.setOnClickListener(v -> mPresenter.getBankList(binding.bankNameInput));
        // Submit does not charge directly: the presenter first gets the typed card and account
        // numbers through getIsHaveCard.
        findViewById(R.id.submit).setOnClickListener(v -> mPresenter.getIsHaveCard(
                binding.cardNumberInput.getText().toString(), binding.accountNumberInput.getText().toString()));
        CardInfo card = (CardInfo) getIntent().getSerializableExtra("cardInfo");
        // This is written on every open, as an empty string when no card came in. A code saved for
        // an earlier card is therefore replaced before handleUnlistedError reads the key.
        SharedPreUtil.saveString("addCard_bankCode", card == null ? "" : card.getBankNo());
        // Only the bank name and the card and account numbers are prefilled. Card type, valid till
        // and CVV are always entered by hand.
        if (card != null) {
            binding.bankNameInput.setText(card.getBankName());
            binding.cardNumberInput.setText(card.getBankCardNo());
            binding.accountNumberInput.setText(card.getBankAccNo());
        }
        // Shown on every open. Its buttons and its dismissal go to listener objects built with
        // this activity.
        remindDialog = new AddCardRemindDialog(this, new AddCardRemindListener(this));
        remindDialog.setOnDismissListener(new ManageCardDismissListener(this));
        remindDialog.show();
        // Requested once per open; updateSwitchState is the method that stores a list into
        // listData.
        mPresenter.managercarIsPass();
    }

    public void updateSwitchState(List<String> list) {
        // Keeps the given list itself, with no copy; a null argument makes listData null.
        listData = list;
    }

    /** Charges the card with Paystack, valid till as ValidTillDateListener saved it; PaystackCallback takes the outcome. */
    public void commitAddCard() {
        // With no saved date, both month and year default to 0. The card number and CVV are read
        // at call time, so retryCharge sends whatever the inputs hold then.
        PaystackUtil.chargeCard(this, binding.cardNumberInput.getText().toString(), SharedPreUtil.getInt("valid_month", 0),
                SharedPreUtil.getInt("valid_year", 0), binding.cvvInput.getText().toString(), new PaystackCallback(this));
    }

    public String invokeId(Transaction transaction) {
        // Null when the reflective call fails.
        return PaystackUtil.invokeId(transaction);
    }

    public void dismissDialog() {
        // dialog may never have been created, or may already be closed; both cases are ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Binds the card without a successful charge. */
    public void handleUnlistedError() {
        // The request holds the typed card and account numbers, the saved bank code (empty if
        // none), the bank name text, the presenter's bank type and the transaction's reference.
        // transaction must be non-null here.
        mPresenter.commitAddCard(new AddCardRequest(binding.cardNumberInput.getText().toString(),
                binding.accountNumberInput.getText().toString(), SharedPreUtil.getString("addCard_bankCode", ""),
                binding.bankNameInput.getText().toString(), mPresenter.getBankType(), transaction.getReference()));
    }

    /** Charges the card again. */
    public void retryCharge() {
        commitAddCard();
    }

    /** Verifies a transaction reference with the server. */
    public class VerifyReferenceTask extends ReferenceTask {
        /**
         * A non-static inner class, so each instance also holds the enclosing activity. The given
         * context is where ReferenceTask shows its toasts.
         */
        public VerifyReferenceTask(Context context) {
            super(context);
        }
    }
}
