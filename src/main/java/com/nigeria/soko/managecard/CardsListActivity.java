/*
 * Sets up the card list and then asks for the user's cards. The presenter gets the list view
 * before getCardList runs, so it already holds the view by the time the request is made. The
 * add-card and description buttons each get their own listener, which takes this Activity.
 */
package com.nigeria.soko.managecard;

import android.app.Activity;
import android.os.Bundle;

import com.nigeria.soko.R;

import app.bankcard2.AddCardClickListener;
import app.bankcard2.CardDescriptionClickListener;
import app.bankcard2.CardsListPresenter;

/**
 * The user's cards: set the default one, authorize one, add one, read about cards.
 */
public class CardsListActivity extends Activity {
    public CardsListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards_list);
        mPresenter = new CardsListPresenter();
        mPresenter.attachView(this);
        mPresenter.initRecyclerView(findViewById(R.id.card_list));
        findViewById(R.id.add_card).setOnClickListener(new AddCardClickListener(this));
        findViewById(R.id.card_description).setOnClickListener(new CardDescriptionClickListener(this));
        // Runs on every onCreate, so each new instance of the screen fetches the cards again.
        mPresenter.getCardList();
    }
}
