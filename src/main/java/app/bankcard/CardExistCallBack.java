/*
 * Handles the card-existence check from CardBindPresenter.getIsHaveCard; a reply with code 1 calls
 * the view's commitAddCard to continue the bind, and any other code ends the flow without
 * feedback.
 */
package app.bankcard;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

public class CardExistCallBack extends BaseCallBack<HttpResponse, HttpResponse> {

    public final CardBindPresenter presenter;

    public CardExistCallBack(CardBindPresenter presenter) {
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
