/*
 * Forwards a tap on an input box's right-hand icon to the presenter's validity-date picker,
 * passing the box's TextView so the picked expiry date is written back into it.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.wegit.InputBoxView;

public class BankExpiryClickListener implements InputBoxView.InputBoxRightClickListener {

    public final BankAuthActivity activity;

    public BankExpiryClickListener(BankAuthActivity bankAuthActivity) {
        this.activity = bankAuthActivity;
    }

    @Override
    public void onRightImageClick(TextView view) {
        activity.mPresenter.selectValidTill(view);
    }
}
