package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.ManageCardActivity;

import app.binding.CardInputHolder;

public class CardTypeClickListener implements View.OnClickListener {
    public final ManageCardActivity manageCardActivity;

    public CardTypeClickListener(ManageCardActivity manageCardActivity) {
        this.manageCardActivity = manageCardActivity;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the activity's binding to be a CardInputHolder. The picked type is
        // written into its bankTypeInput field.
        manageCardActivity.mPresenter.selectBankType(((CardInputHolder) ManageCardActivity.getBinding(manageCardActivity)).bankTypeInput);
    }
}
