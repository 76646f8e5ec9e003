/*
 * Opens the card-type picker on click by delegating to the activity's presenter, which also
 * records the numeric type in bankType.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.ManageCardActivity;

public class CardTypeClickListener implements View.OnClickListener {
    public final ManageCardActivity manageCardActivity;

    public CardTypeClickListener(ManageCardActivity manageCardActivity) {
        this.manageCardActivity = manageCardActivity;
    }

    @Override
    public void onClick(View view) {
        // The picked type is written into the binding's bankTypeInput field.
        manageCardActivity.mPresenter.selectBankType(manageCardActivity.binding.bankTypeInput);
    }
}
