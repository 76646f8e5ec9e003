/*
 * Fills the valid-till field from the date picker and saves the picked month and year in shared
 * preferences under "valid_month" and "valid_year".
 */
package app.bankcard2;

import android.util.Log;
import android.widget.EditText;

import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.dateDialog.SelectDateDialog;

import java.text.SimpleDateFormat;

public class ValidTillDateListener implements SelectDateDialog.OnClickListener {
    public final ManageCardPresenter presenter;
    public final EditText validTillField;

    public ValidTillDateListener(ManageCardPresenter presenter, EditText validTillField) {
        this.presenter = presenter;
        this.validTillField = validTillField;
    }

    @Override
    public boolean onCancel() {
        return false;
    }

    @Override
    public boolean onSure(int year, int month, int day, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Log.e("dateee", "==" + time);
        // The field shows the picked time as a four-digit year, a dash and a two-digit month.
        validTillField.setText(sdf.format(time));
        // The +1 treats the picker's month as zero-based, so picking the third month stores 3.
        SharedPreUtil.saveInt("valid_month", month + 1);
        SharedPreUtil.saveInt("valid_year", year);
        return false;
    }

}
