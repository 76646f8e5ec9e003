/*
 * Receives the valid-till pick on the card binding screen and stores it twice: as text shown in
 * the field, and as numbers for the card charge.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.utils.dateDialog.SelectDateDialog;

import java.text.SimpleDateFormat;

/**
 * Writes the picked valid-till date as yyyy-MM and keeps its month (from 1) and year for the charge.
 */
public class ValidDateListener implements SelectDateDialog.OnClickListener {

    public final CardBindPresenter presenter;
    public final TextView validTillView;

    public ValidDateListener(CardBindPresenter presenter, TextView validTillView) {
        this.presenter = presenter;
        this.validTillView = validTillView;
    }

    @Override
    public boolean onSure(int year, int month, int day, long time) {
        validTillView.setText(new SimpleDateFormat("yyyy-MM").format(time));
        // The picker's month counts from 0, so month index 2 is stored as 3; commitAddCard sends
        // validMonth and validYear.
        presenter.mView.validMonth = month + 1;
        presenter.mView.validYear = year;
        return false;
    }

    @Override
    public boolean onCancel() {
        return false;
    }
}
