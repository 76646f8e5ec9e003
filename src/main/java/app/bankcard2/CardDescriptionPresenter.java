/*
 * Presenter for the card description screen, adding nothing to BasePresenter.
 */
package app.bankcard2;

import com.nigeria.soko.managecard.CardDescriptionActivity;

import app.base.BasePresenter;

public class CardDescriptionPresenter extends BasePresenter<CardDescriptionActivity> {
}
