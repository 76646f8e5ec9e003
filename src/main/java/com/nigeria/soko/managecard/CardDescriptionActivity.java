package com.nigeria.soko.managecard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.nigeria.soko.R;

import app.bankcard2.CardDescriptionPresenter;

/**
 * Shows the card description string in a TextView built in code, with a CardDescriptionPresenter
 * attached first. This screen has no layout file and no view IDs.
 */
public class CardDescriptionActivity extends Activity {
    public CardDescriptionPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new CardDescriptionPresenter();
        mPresenter.attachView(this);
        TextView description = new TextView(this);
        description.setText(R.string.card_description);
        setContentView(description);
    }
}
