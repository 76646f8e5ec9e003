/*
 * Binds BankAuthActivity's views by id. bind fills the input fields and gives the back, bank type,
 * help and submit views listeners that forward to target.onClick; unbind clears the fields.
 * findRequiredView fails with the given description when an id is absent, so every id used here
 * must exist in the layout.
 */
package com.nigeria.soko.authedit;

import android.view.View;

import com.nigeria.soko.R;

import app.bankcard.BankAuthClickListener;
import app.bankcard.BankAuthHelpClickListener;
import app.bankcard.BankAuthSubmitClickListener;
import app.bankcard.BankAuthTypeClickListener;
import butterknife.ButterKnife;

public class BankAuthActivity$$ViewBinder<T extends BankAuthActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.cardNumber = finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'");
        target.bankType = finder.findRequiredView(source, R.id.bank_type, "field 'bankType' and method 'onClick'");
        target.validTill = finder.findRequiredView(source, R.id.valid_till, "field 'validTill'");
        target.bankName = finder.findRequiredView(source, R.id.bank_name, "field 'bankName'");
        target.accountNumber = finder.findRequiredView(source, R.id.account_number, "field 'accountNumber'");
        target.cvv = finder.findRequiredView(source, R.id.cvv, "field 'cvv'");
        // One local view is reused for the back, help and submit lookups, since only their
        // listeners are needed.
        View view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
        view.setOnClickListener(new BankAuthClickListener(this, target));
        // bankType was assigned above, so its click listener goes on that field without a second
        // lookup.
        target.bankType.setOnClickListener(new BankAuthTypeClickListener(this, target));
        view = finder.findRequiredView(source, R.id.help, "method 'onClick'");
        view.setOnClickListener(new BankAuthHelpClickListener(this, target));
        view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
        view.setOnClickListener(new BankAuthSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners stay on their views.
        target.cardNumber = null;
        target.bankType = null;
        target.validTill = null;
        target.bankName = null;
        target.accountNumber = null;
        target.cvv = null;
    }
}
