/*
 * Handles the reply to the splash screen's install count report by marking the install as counted
 * in shared preferences.
 */
package app.startup;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.utils.SharedPreUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Code 1 means the server counted this install, so the splash screen does not count it again.
 */
public class InstallationCountCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final SplashPresenter presenter;

    public InstallationCountCallBack(SplashPresenter presenter, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            // Only code 1 writes the flag, so a failed report leaves the stored value as it was.
            SharedPreUtil.saveInt("installationCounted", 1);
        }
    }
}
