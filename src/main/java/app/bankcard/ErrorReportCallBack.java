/*
 * Callback for failure reports sent by CardBindPresenter.updateErrorMsg; success does nothing, so
 * a report never alters the screen, and errors fall to BaseCallBack's handling.
 */
package app.bankcard;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorReportCallBack extends BaseCallBack<HttpResponse, HttpResponse> {

    public final CardBindPresenter presenter;

    public ErrorReportCallBack(CardBindPresenter presenter, Context context) {
        // Uses the one-argument base constructor, unlike the other callbacks here that also pass
        // whether to show a dialog.
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
    }
}
