/*
 * Checks a date picked in SelectDateDialog as a birthday, then shows it in the field and stores it
 * on the view in yyyy-MM-dd form.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.utils.dateDialog.SelectDateDialog;
import com.xjz.commonlibrary.utils.CommonUtils;

import java.text.SimpleDateFormat;

public class BirthDateSelectListener implements SelectDateDialog.OnClickListener {

    public final PersonalAccreditPresenter presenter;
    public final TextView dateView;

    public BirthDateSelectListener(PersonalAccreditPresenter personalAccreditPresenter, TextView dateView) {
        this.presenter = personalAccreditPresenter;
        this.dateView = dateView;
    }

    @Override
    public boolean onSure(int year, int month, int day, long time) {
        // Rejects any year before 1964 and any instant later than now; e.g. 1963 or tomorrow only
        // shows the toast and writes nothing.
        if (year < 1964 || time > System.currentTimeMillis()) {
            CommonUtils.showToast(presenter.mContext, "Please make sure your birthday is correct");
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The month is treated as zero-based and the shown text is not padded, e.g. 1990-3-5,
        // while setBirth gets the formatted 1990-03-05 in the default time zone.
        dateView.setText(year + "-" + (month + 1) + "-" + day);
        presenter.mView.setBirth(simpleDateFormat.format(time));
        return false;
    }

    @Override
    public boolean onCancel() {
        return false;
    }

}
