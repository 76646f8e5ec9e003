/*
 * Reply handler for the splash screen's gaid report.
 */
package app.startup;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The gaid report needs no follow-up, so onSuccess is empty; failures are left to BaseCallBack.
 */
public class UserGaidCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final SplashPresenter presenter;

    public UserGaidCallBack(SplashPresenter presenter, Context context) {
        // Uses the one-argument BaseCallBack constructor, as StatisticsStartCallBack does.
        super(context);
        this.presenter = presenter;
    }

    /**
     * The reply code and body are not read, so a rejected report changes nothing here.
     */
    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
    }
}
