/*
 * Sets up the default-card screen. A CardsSetDefaultPresenter is attached to this activity before
 * it is asked to load the cards into the card_list view. The submit button's listener receives the
 * activity itself. JumpActivity.gotoCardsSetDefaultActivity opens it with no extras.
 */
package com.nigeria.soko.managecard;

import android.app.Activity;
import android.os.Bundle;

import com.nigeria.soko.R;

import app.bankcard2.CardsSetDefaultPresenter;
import app.bankcard2.SetDefaultSubmitListener;

/**
 * Picks the default card: a tap marks a card, the submit sends it.
 */
public class CardsSetDefaultActivity extends Activity {
    /**
     * Public and created in onCreate, so it is null until onCreate has run.
     */
    public CardsSetDefaultPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards_set_default);
        mPresenter = new CardsSetDefaultPresenter();
        mPresenter.attachView(this);
        mPresenter.getCardList(findViewById(R.id.card_list));
        findViewById(R.id.submit).setOnClickListener(new SetDefaultSubmitListener(this));
    }
}
