/*
 * Fills the set-default screen's adapter from a card list reply. With code 1 and a non-empty list
 * the adapter is cleared and refilled, and an error whose body has code -2 shows the server's
 * message.
 */
package app.bankcard2;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class SetDefaultListCallBack extends BaseCallBack<HttpResponse<cardInfoResponse>, cardInfoResponse> {
    public final CardsSetDefaultPresenter presenter;

    public SetDefaultListCallBack(CardsSetDefaultPresenter presenter, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse<cardInfoResponse>> call, Response<HttpResponse<cardInfoResponse>> response) {
        if (response.body().getCode() == 1) {
            String data = response.body().getData().toString();
            // An empty data string or an empty list leaves the current rows in place rather than
            // clearing them.
            if (CommonUtils.isEmpty(data)) {
                return;
            }
            if (response.body().getList().size() > 0) {
                // Clearing before addAll keeps the rows from doubling when the reply is loaded
                // again.
                presenter.getAdapter().clear();
                presenter.getAdapter().addAll(response.body().getList());
            }
        }
    }

    @Override
    public void onError(Call<HttpResponse<cardInfoResponse>> call, Response<HttpResponse<cardInfoResponse>> response) {
        super.onError(call, response);
        if (null != response.body() && response.body().getCode() == -2){
            CommonUtils.showToast(presenter.mContext, response.body().getMsg());
        }
    }
}
