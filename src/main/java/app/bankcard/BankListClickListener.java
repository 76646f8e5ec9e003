/*
 * Connects the right icon of the bank name field on the bank auth screen to the presenter's
 * getBankList, passing the tapped view along.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.wegit.InputBoxView;

/**
 * The right icon on the bank field requests the bank list. The chosen name is written into the
 * tapped view.
 */
public class BankListClickListener implements InputBoxView.InputBoxRightClickListener {

    public final BankAuthActivity activity;

    public BankListClickListener(BankAuthActivity bankAuthActivity) {
        this.activity = bankAuthActivity;
    }

    @Override
    public void onRightImageClick(TextView view) {
        // onCreate sets mPresenter before it registers this listener, so mPresenter is not null
        // here.
        activity.mPresenter.getBankList(view);
    }
}
