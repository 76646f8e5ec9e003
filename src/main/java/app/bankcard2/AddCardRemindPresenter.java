/*
 * Presenter for the add-card reminder screen, adding nothing to BasePresenter.
 */
package app.bankcard2;

import com.nigeria.soko.managecard.AddCardRemindActivity;

import app.base.BasePresenter;

public class AddCardRemindPresenter extends BasePresenter<AddCardRemindActivity> {
}
