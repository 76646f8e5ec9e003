/*
 * Finishes a set-default request from CardsSetDefaultPresenter. It dismisses the presenter's
 * progress dialog whether the call succeeds or fails, closes the screen when the reply has code 1,
 * and shows the network-unavailable toast on error.
 */
package app.bankcard2;

import com.nigeria.soko.R;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class SetDefaultCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final CardsSetDefaultPresenter presenter;

    public SetDefaultCallBack(CardsSetDefaultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (null != presenter.dialog){
            presenter.dialog.dismiss();
        }
        // Any other code leaves the screen open without a message.
        if (response.body().getCode() == 1) {
            if (null != presenter.mView){
                presenter.mView.finish();
            }
        }
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
        if (null != presenter.dialog){
            presenter.dialog.dismiss();
        }
        CommonUtils.showToasts(presenter.mContext, R.string.network_na);
    }
}
