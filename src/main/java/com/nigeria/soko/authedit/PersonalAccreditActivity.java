/*
 * Collects a birth date and a gender code and submits them through PersonalAccreditPresenter.
 * ButterKnife fills birth and gender in onCreate, and then each field's right-hand icon gets a
 * picker listener. The listeners store their picks through setBirth and setGender. onClick sends
 * whatever those two fields hold at that moment.
 */
package com.nigeria.soko.authedit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nigeria.soko.R;
import com.nigeria.soko.wegit.InputBoxView;

import app.bankcard.BirthClickListener;
import app.bankcard.GenderClickListener;
import app.bankcard.PersonalAccreditPresenter;
import butterknife.ButterKnife;

/**
 * Personal info: birth date and gender, picked through the fields' icons, then submitted.
 */
public class PersonalAccreditActivity extends Activity {
    public PersonalAccreditPresenter mPresenter;
    public InputBoxView birth;
    public InputBoxView gender;
    /** yyyy-MM-dd, as the server takes it */
    public String birthday;
    /** 1 or 2, the position of the gender picked; 0 until one is */
    public int genderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_accredit);
        // This must run before the listeners below are set, because birth and gender stay null
        // until the binder fills them.
        ButterKnife.bind(this);
        mPresenter = new PersonalAccreditPresenter();
        mPresenter.attachView(this);
        // Each listener gets this Activity, so it can hand its pick back through setBirth or
        // setGender.
        birth.setInputBoxRightClickListener(new BirthClickListener(this));
        gender.setInputBoxRightClickListener(new GenderClickListener(this));
    }

    /**
     * The date is only stored here; it is sent when the user presses submit.
     */
    public void setBirth(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(int genderCode) {
        this.genderCode = genderCode;
    }

    /**
     * Wired to both submit and back by the view binder, so the view's ID picks the action.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Nothing is checked first: with no picks, this sends a null birthday and gender code
            // 0.
            mPresenter.submitPersonalInfo(birthday, genderCode);
        } else if (view.getId() == R.id.back) {
            finish();
        }
    }
}
