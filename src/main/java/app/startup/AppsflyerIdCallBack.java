/*
 * Handles the reply to the splash screen's id report. The channel ID travels inside the callback,
 * so it is stored only after the server accepts the report.
 */
package app.startup;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.utils.SharedPreUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Code 1 saves the channel ID that went with the AppsFlyer id.
 */
public class AppsflyerIdCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final SplashPresenter presenter;
    public final String channelID;

    public AppsflyerIdCallBack(SplashPresenter presenter, Context context, boolean isShowDialog, String channelID) {
        super(context, isShowDialog);
        this.presenter = presenter;
        this.channelID = channelID;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            // Any other code leaves the stored channelID as it was, and no message is shown here.
            SharedPreUtil.saveString("channelID", channelID);
        }
    }
}
