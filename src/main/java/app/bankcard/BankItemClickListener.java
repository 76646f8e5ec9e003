/*
 * Handles a pick in the bank list dialog built by BankListCallBack: shows the chosen bank's name
 * in the field, passes that bank's code to the activity through setBankNo, then closes the dialog.
 */
package app.bankcard;

import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.utils.dateDialog.CommonDialog;

import java.util.List;

public class BankItemClickListener implements CommonDialog.OnItemClickListener {

    public final BankListCallBack callBack;
    public final String[] items;
    public final List<bankInfoResponse> bankList;
    public final CommonDialog dialog;

    public BankItemClickListener(BankListCallBack callBack, String[] items, List<bankInfoResponse> bankList, CommonDialog dialog) {
        this.callBack = callBack;
        this.items = items;
        this.bankList = bankList;
        this.dialog = dialog;
    }

    @Override
    public void OnItemClickListener(int groupPosition, int childPosition) {
        // items and bankList come from the same list in the same order, so childPosition indexes
        // both; e.g. position 2 shows items[2] and sends the code of bankList.get(2).
        callBack.bankNameView.setText(items[childPosition]);
        callBack.presenter.mView.setBankNo(bankList.get(childPosition).getCode());
        dialog.dismiss();
    }
}
