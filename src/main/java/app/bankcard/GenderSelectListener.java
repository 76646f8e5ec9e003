/*
 * Handles a pick in the gender dialog: shows the chosen label, closes the dialog, then stores a
 * one-based gender code on the view.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.utils.dateDialog.CommonDialog;

public class GenderSelectListener implements CommonDialog.OnItemClickListener {

    public final PersonalAccreditPresenter presenter;
    public final TextView genderView;
    public final String[] content;
    public final CommonDialog dialog;

    public GenderSelectListener(PersonalAccreditPresenter personalAccreditPresenter, TextView genderView, String[] content, CommonDialog dialog) {
        this.presenter = personalAccreditPresenter;
        this.genderView = genderView;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public void OnItemClickListener(int groupPosition, int childPosition) {
        genderView.setText(content[childPosition]);
        dialog.dismiss();
        // childPosition is zero-based, so the first item gives code 1 and the second gives 2; the
        // code follows the order of content.
        presenter.mView.setGender(childPosition + 1);
    }
}
