/*
 * Forwards a tap on an input box's right-hand icon to the personal-info presenter's birthday
 * picker, passing the box's TextView so the picked date can be shown there.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.wegit.InputBoxView;

public class BirthClickListener implements InputBoxView.InputBoxRightClickListener {

    public final PersonalAccreditActivity activity;

    public BirthClickListener(PersonalAccreditActivity personalAccreditActivity) {
        this.activity = personalAccreditActivity;
    }

    @Override
    public void onRightImageClick(TextView view) {
        activity.mPresenter.selectBirthDialog(view);
    }
}
