/*
 * Turns a bank-list reply into a pick list. Each bank's name goes into a dialog, and picking one
 * writes that name into the given field and stores the bank's code under "addCard_bankCode", which
 * ManageCardPresenter.getIsHaveCard reads later.
 */
package app.bankcard2;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.utils.SharedPreUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankListCallBack extends BaseCallBack<HttpResponse<bankInfoResponse>, bankInfoResponse> {
    public final ManageCardPresenter presenter;
    public final EditText bankNameField;

    public BankListCallBack(ManageCardPresenter presenter, Context context, boolean showToast, EditText bankNameField) {
        super(context, showToast);
        this.presenter = presenter;
        this.bankNameField = bankNameField;
    }

    @Override
    public void onSuccess(Call<HttpResponse<bankInfoResponse>> call, Response<HttpResponse<bankInfoResponse>> response) {
        // An empty list shows no dialog, so the field and the stored code keep their old values.
        if (response.body().getList().size() > 0) {
            List<bankInfoResponse> list = response.body().getList();
            // Names and banks share an index, so the tapped position picks the matching pair; for
            // example, which = 2 sets the third bank's name and code.
            String[] arrays = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                arrays[i] = list.get(i).getName();
            }
            new AlertDialog.Builder(presenter.mContext).setItems(arrays, (dialog, which) -> {
                bankNameField.setText(arrays[which]);
                SharedPreUtil.saveString("addCard_bankCode", list.get(which).getCode());
            }).create().show();
        }
    }
}
