/*
 * Receives the reply to ManageCardPresenter.getIsHaveCard and tells the view to go on with adding
 * the card only when the server code is 1; any other code does nothing here.
 */
package app.bankcard2;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

public class IsHaveCardCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final ManageCardPresenter presenter;

    public IsHaveCardCallBack(ManageCardPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            presenter.mView.commitAddCard();
        }
    }
}
