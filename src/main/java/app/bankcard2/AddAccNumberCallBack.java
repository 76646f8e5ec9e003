/*
 * Receives the reply to the add-account-number request sent by AddAccNumberPresenter. A reply with
 * code 1 closes the presenter's view, and an error shows the network-unavailable toast after the
 * base class's own handling.
 */
package app.bankcard2;

import com.nigeria.soko.R;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AddAccNumberCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final AddAccNumberPresenter presenter;

    public AddAccNumberCallBack(AddAccNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        // Any other code does nothing here, so the screen stays open without a message.
        if (response.body().getCode() == 1) {
            presenter.mView.finish();
        }
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
        CommonUtils.showToasts(presenter.mContext, R.string.network_na);
    }
}
