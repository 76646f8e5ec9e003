/*
 * Handles the bank list reply requested by BankInfoPresenter.getBankList. It turns the list into
 * an array of bank names and opens a CommonDialog over them. BankSelectItemListener gets the
 * names, the full list and the dialog, so a picked position can be matched back to its bank entry.
 */
package app.bankcard;

import android.content.Context;
import android.widget.TextView;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.utils.dateDialog.CommonDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Builds the bank name picker of the bank info screen from the bank list reply; items[i] names
 * bank i. An empty list shows no picker.
 */
public class BankInfoCallBack extends BaseCallBack<HttpResponse<bankInfoResponse>, bankInfoResponse> {

    public final BankInfoPresenter presenter;
    public final TextView bankNameView;

    public BankInfoCallBack(BankInfoPresenter presenter, Context context, boolean isShowDialog, TextView bankNameView) {
        super(context, isShowDialog);
        this.presenter = presenter;
        this.bankNameView = bankNameView;
    }

    @Override
    public void onSuccess(Call<HttpResponse<bankInfoResponse>> call, Response<HttpResponse<bankInfoResponse>> response) {
        List<bankInfoResponse> list = response.body().getList();
        // With an empty list nothing opens and no message is shown.
        if (list.size() > 0) {
            String[] items = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                items[i] = list.get(i).getName();
            }
            // The dialog is built on the presenter's context, the screen that presenter serves.
            CommonDialog dialog = new CommonDialog(presenter.mContext, items);
            // items and list share indexes: with three banks, position 2 is items[2] and
            // list.get(2).
            dialog.setOnItemClickListener(new BankSelectItemListener(this, items, list, dialog));
            dialog.show();
        }
    }
}
