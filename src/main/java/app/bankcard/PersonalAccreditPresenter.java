/*
 * Drives the personal info screen. selectBirthDialog and selectGender open pickers whose listeners
 * write into the given views. submitPersonalInfo signs a PersonalInfoRequest, and
 * PersonalInfoCallBack either moves on or shows the error.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.PersonalInfoRequest;
import com.nigeria.soko.utils.SignUtil;
import com.nigeria.soko.utils.dateDialog.CommonDialog;
import com.nigeria.soko.utils.dateDialog.SelectDateDialog;

import app.base.BasePresenter;

/**
 * Presenter for the personal info screen: the birth date and gender pickers, and the submit.
 */
public class PersonalAccreditPresenter extends BasePresenter<PersonalAccreditActivity> {

    public void selectBirthDialog(TextView birthView) {
        SelectDateDialog dateDialog = new SelectDateDialog(mContext, true);
        dateDialog.setOnClickListener(new BirthDateSelectListener(this, birthView));
        // These values only set where the picker starts; BirthDateSelectListener receives whatever
        // date is chosen.
        dateDialog.show(1990, 0, 1);
    }

    public void selectGender(TextView genderView) {
        String[] genders = {"Male", "Female"};
        CommonDialog dialog = new CommonDialog(mContext, genders);
        // The same genders array backs the dialog and goes to GenderSelectListener, so a picked
        // position indexes both in the same way.
        dialog.setOnItemClickListener(new GenderSelectListener(this, genderView, genders, dialog));
        dialog.show();
    }

    public void submitPersonalInfo(String birthday, int gender) {
        RetrofitHelper.getRetrofit().create(httpApi.class).savePersonalInfo(SignUtil.sign(new PersonalInfoRequest(birthday, gender)))
                .enqueue(new PersonalInfoCallBack(this));
    }
}
