/*
 * Binds PersonalAccreditActivity's birth and gender fields and wires its submit and back buttons
 * for ButterKnife. All four views must exist in the layout, because findRequiredView fails when
 * one is missing.
 */
package com.nigeria.soko.authedit;

import android.view.View;

import com.nigeria.soko.R;

import app.bankcard.PersonalAccreditClickListener;
import butterknife.ButterKnife;

public class PersonalAccreditActivity$$ViewBinder<T extends PersonalAccreditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The third argument only names the field in the error that findRequiredView raises when
        // the view is missing.
        target.birth = finder.findRequiredView(source, R.id.birth, "field 'birth'");
        target.gender = finder.findRequiredView(source, R.id.gender, "field 'gender'");
        // Submit and back each get a separate listener instance, but both carry this binder and
        // the same target.
        View view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
        view.setOnClickListener(new PersonalAccreditClickListener(this, target));
        view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
        view.setOnClickListener(new PersonalAccreditClickListener(this, target));
    }

    /**
     * Only the two fields are cleared; the click listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.birth = null;
        target.gender = null;
    }
}
