/*
 * Callback for the failure report sent by ManageCardPresenter.updateErrorMsg; a successful reply
 * is ignored, and any error handling is BaseCallBack's own.
 */
package app.bankcard2;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateErrorCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final ManageCardPresenter presenter;

    public UpdateErrorCallBack(ManageCardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {

    }
}
