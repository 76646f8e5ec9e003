/*
 * Receives the bank list requested by CardBindPresenter.getBankList, builds a selection dialog
 * from the bank names, and attaches a BankItemClickListener that writes the choice into the given
 * TextView and the activity.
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

public class BankListCallBack extends BaseCallBack<HttpResponse<bankInfoResponse>, bankInfoResponse> {

    public final CardBindPresenter presenter;
    public final TextView bankNameView;

    public BankListCallBack(CardBindPresenter presenter, Context context, boolean isShowDialog, TextView bankNameView) {
        super(context, isShowDialog);
        this.presenter = presenter;
        this.bankNameView = bankNameView;
    }

    @Override
    public void onSuccess(Call<HttpResponse<bankInfoResponse>> call, Response<HttpResponse<bankInfoResponse>> response) {
        // An empty list opens no dialog, so the bank field keeps its current text and no bank code
        // is set.
        if (response.body().getList().size() > 0){
            List<bankInfoResponse> list = response.body().getList();
            String[] items = new String[list.size()];
            // Names are copied in list order so that index i of items always matches entry i of
            // the list handed to the item listener.
            for (int i = 0; i < list.size(); i++){
                items[i] = list.get(i).getName();
            }
            CommonDialog dialog = new CommonDialog(presenter.mContext, items);
            dialog.setOnItemClickListener(new BankItemClickListener(this, items, list, dialog));
            dialog.show();
        }
    }
}
