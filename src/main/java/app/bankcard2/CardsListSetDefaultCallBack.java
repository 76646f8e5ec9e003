/*
 * Finishes a set-default request from CardsListPresenter. On code 1 it reloads the list so the new
 * default shows. On error it toasts the server's message or, when there is no body, a network
 * failure notice.
 */
package app.bankcard2;

import android.widget.Toast;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class CardsListSetDefaultCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final CardsListPresenter presenter;

    public CardsListSetDefaultCallBack(CardsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        // The progress dialog from commitDefaultCard is dismissed on both success and error.
        if (null != presenter.dialog){
            presenter.dialog.dismiss();
        }
        if (response.body().getCode() == 1) {
            // Passing false makes setCardList clear the adapter before adding the fresh list.
            presenter.requestCardList(false);
        }
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
        if (null != presenter.dialog){
            presenter.dialog.dismiss();
        }
        // Either the response or its body can be absent on error, so both are checked before the
        // message is read.
        if (null != response && null != response.body()) {
            Toast.makeText(presenter.mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
        } else {
            CommonUtils.showToast(presenter.mContext, "Network connection failed, please check the network");
        }
    }
}
