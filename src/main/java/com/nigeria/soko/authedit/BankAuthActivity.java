/*
 * Runs the card binding screen. onCreate wires the view binder, a CardBindPresenter and the
 * valid-till and bank name pickers, shows the reminder when the showRemind extra is true, then
 * asks the presenter for the list of stopping errors. A submit tap sends a request with no
 * reference to getIsHaveCard. commitAddCard charges through PaystackUtil, with PaystackCallback
 * taking the result, and addDaikou sends the card request with the transaction reference. The
 * presenter and callbacks reach back into this activity through its public fields and methods.
 */
package com.nigeria.soko.authedit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nigeria.soko.R;
import com.nigeria.soko.http.request.AddCardRequest;
import com.nigeria.soko.http.request.PageDataRequest;
import com.nigeria.soko.utils.JumpActivity;
import com.nigeria.soko.utils.PaystackUtil;
import com.nigeria.soko.utils.ReferenceTask;
import com.nigeria.soko.utils.TongjiUtil;
import com.nigeria.soko.utils.dateDialog.AddCardRemindDialog;
import com.nigeria.soko.wegit.InputBoxView;

import java.util.ArrayList;
import java.util.List;

import app.bankcard.AddCardRemindListener;
import app.bankcard.BankAuthDismissListener;
import app.bankcard.BankExpiryClickListener;
import app.bankcard.BankListClickListener;
import app.bankcard.CardBindPresenter;
import app.bankcard.PaystackCallback;
import butterknife.ButterKnife;
import co.paystack.android.Transaction;

/**
 * Binds a debit card: a card the server doesn't hold yet is charged with Paystack; when the charge
 * fails with a message that isn't listed, the card is bound without it (addDaikou).
 */
public class BankAuthActivity extends Activity {
    public CardBindPresenter mPresenter;
    /**
     * ButterKnife.bind fills these fields; they are null before it runs and after unbind.
     */
    public EditText cardNumber, bankType, accountNumber, cvv;
    public InputBoxView validTill, bankName;
    public boolean remindConfirmed;
    public AddCardRemindDialog remindDialog;
    public ProgressDialog dialog;
    public PageDataRequest pageDataRequest = new PageDataRequest(TongjiUtil.BankAuthData);
    /** The charge error messages that stop a binding, from managercarIsPass. */
    public List<String> listData = new ArrayList<>();
    /**
     * setBankNo sets this; it is null until then, and cardRequest sends it as it is.
     */
    public String bankNo;
    /** The valid-till month (from 1) and year, kept by ValidDateListener. */
    public int validMonth, validYear;
    public Transaction transaction;
    /** Cleared when a charge error makes the card be charged again. */
    public boolean daikouFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_auth);
        // bind must run after setContentView so the ids can be found, and before validTill and
        // bankName are used below.
        ButterKnife.bind(this);
        mPresenter = new CardBindPresenter();
        // Attach before any presenter call, since the presenter and its callbacks read mView and
        // mContext.
        mPresenter.attachView(this);
        validTill.setInputBoxRightClickListener(new BankExpiryClickListener(this));
        bankName.setInputBoxRightClickListener(new BankListClickListener(this));
        // Without the extra, the dialog is never built and remindDialog stays null.
        if (getIntent().getBooleanExtra("showRemind", false)) {
            remindDialog = new AddCardRemindDialog(this, new AddCardRemindListener(this));
            remindDialog.setOnDismissListener(new BankAuthDismissListener(this));
            remindDialog.show();
        }
        mPresenter.managercarIsPass();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.bank_type) {
            mPresenter.selectBankType(bankType);
        } else if (view.getId() == R.id.help) {
            JumpActivity.gotoCardDescriptionActivity(this);
        } else if (view.getId() == R.id.submit) {
            // The request has no reference yet; a reference exists only after a Paystack
            // transaction, as in addDaikou.
            mPresenter.getIsHaveCard(cardRequest(null));
        }
    }

    /**
     * Reads every input when called, so it sends what is on screen when submit or addDaikou runs;
     * validTill and cvv are not part of the request.
     */
    private AddCardRequest cardRequest(String reference) {
        return new AddCardRequest(cardNumber.getText().toString(), accountNumber.getText().toString(), bankNo,
                bankName.getText(), mPresenter.getBankType(), reference);
    }

    public void updateSwitchState(List<String> list) {
        // The given list is stored as it is, not copied.
        listData = list;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /** Charges the card with Paystack; PaystackCallback takes the outcome. */
    public void commitAddCard() {
        // validMonth and validYear are 0 until a valid-till date has been picked.
        PaystackUtil.chargeCard(this, cardNumber.getText().toString(), validMonth, validYear, cvv.getText().toString(),
                new PaystackCallback(this));
    }

    /** Binds the card without a successful charge. */
    public void addDaikou(Transaction transaction) {
        mPresenter.commitAddCard(cardRequest(transaction.getReference()));
    }

    public String invokeId(Transaction transaction) {
        return PaystackUtil.invokeId(transaction);
    }

    public void dismissDialog() {
        // Does nothing when no dialog was made or it is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Charges the card again. */
    public void retryCharge() {
        // The inputs are read again, so edits made since the first charge are used.
        commitAddCard();
    }

    /** Verifies a transaction reference with the server. */
    public class TransactionTask extends ReferenceTask {
        public TransactionTask(Context context) {
            super(context);
        }
    }
}
