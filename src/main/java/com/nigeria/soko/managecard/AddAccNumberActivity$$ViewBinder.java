/*
 * Binds AddAccNumberActivity's account field and wires its submit button for ButterKnife. Both
 * views must be in the layout, or findRequiredView fails.
 */
package com.nigeria.soko.managecard;

import android.view.View;

import com.nigeria.soko.R;

import app.bankcard2.AddAccNumberClickListener;
import butterknife.ButterKnife;

public class AddAccNumberActivity$$ViewBinder<T extends AddAccNumberActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.accountNumber = finder.findRequiredView(source, R.id.account_number, "field 'accountNumber'");
        View view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
        // The listener holds this binder and the target, and it leads to the Activity's onClick.
        view.setOnClickListener(new AddAccNumberClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The button's listener is left in place; only the field reference is cleared.
        target.accountNumber = null;
    }
}
