/*
 * Submits a card's details to the add-account-number endpoint. The card info is signed, sent
 * asynchronously through Retrofit, and the reply is handed to AddAccNumberCallBack, which closes
 * the view on success.
 */
package app.bankcard2;

import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.managecard.AddAccNumberActivity;
import com.nigeria.soko.utils.SignUtil;

import app.base.BasePresenter;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddAccNumberPresenter extends BasePresenter<AddAccNumberActivity> {
    public void commitAccNumber(cardInfoResponse cardInfo) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        httpApi httpapi = retrofit.create(httpApi.class);
        Call<HttpResponse> call = httpapi.addAccNumber(SignUtil.sign(cardInfo));
        // enqueue returns at once, and the result arrives later on the callback.
        call.enqueue(new AddAccNumberCallBack(this));
    }
}
