/*
 * Same pick handling as BankItemClickListener, but for a BankInfoCallBack: shows the chosen name,
 * then stores the chosen index and bank code on that callback's presenter rather than calling the
 * view.
 */
package app.bankcard;

import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.utils.dateDialog.CommonDialog;

import java.util.List;

public class BankSelectItemListener implements CommonDialog.OnItemClickListener {

    public final BankInfoCallBack callBack;
    public final String[] items;
    public final List<bankInfoResponse> bankList;
    public final CommonDialog dialog;

    public BankSelectItemListener(BankInfoCallBack callBack, String[] items, List<bankInfoResponse> bankList, CommonDialog dialog) {
        this.callBack = callBack;
        this.items = items;
        this.bankList = bankList;
        this.dialog = dialog;
    }

    @Override
    public void OnItemClickListener(int groupPosition, int childPosition) {
        callBack.bankNameView.setText(items[childPosition]);
        // items and bankList share one order, so childPosition selects the same bank in both; the
        // stored index and code always describe the same entry.
        callBack.presenter.selectedPosition = childPosition;
        callBack.presenter.bankCode = bankList.get(childPosition).getCode();
        dialog.dismiss();
    }
}
