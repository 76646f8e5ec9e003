/*
 * Confirm handler of the set-default dialog. It sends the card at the saved adapter position to
 * commitDefaultCard, then closes the dialog.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.utils.dateDialog.RemindDialog;
import com.nigeria.soko.utils.dateDialog.RemindDialogUtil;

public class DefaultCardDialogCommitListener implements RemindDialogUtil.OnCommitClickListener {
    public final CardsListPresenter presenter;
    public final int position;

    public DefaultCardDialogCommitListener(CardsListPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void OnCommitClickListener(RemindDialog dialog, View v) {
        // The card is looked up at confirm time, using the position saved when the dialog opened.
        presenter.commitDefaultCard(presenter.adapter.getDataList().get(position));
        dialog.dismiss();
    }
}
