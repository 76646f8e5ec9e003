/*
 * Forwards a tap on an input box's right-hand icon to the personal-info presenter's gender picker,
 * passing the TextView that should show the chosen gender.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.wegit.InputBoxView;

public class GenderClickListener implements InputBoxView.InputBoxRightClickListener {

    public final PersonalAccreditActivity activity;

    public GenderClickListener(PersonalAccreditActivity personalAccreditActivity) {
        this.activity = personalAccreditActivity;
    }

    @Override
    public void onRightImageClick(TextView view) {
        activity.mPresenter.selectGender(view);
    }
}
