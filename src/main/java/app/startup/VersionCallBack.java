/*
 * Handles the reply to MainPresenter.versionUpdate. It parses the data string into a
 * VersionResponse and compares its version code with the installed package's versionCode, read
 * from PackageManager.
 */
package app.startup;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.VersionResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the newest version only when it is newer than the app's own.
 */
public class VersionCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final MainPresenter presenter;

    public VersionCallBack(MainPresenter presenter, boolean isShowDialog) {
        super(presenter.mContext, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            VersionResponse newest = new Gson().fromJson(response.body().getData(), VersionResponse.class);
            try {
                int own = presenter.mContext.getPackageManager().getPackageInfo(presenter.mContext.getPackageName(), 0).versionCode;
                // The test is strictly greater: a server version equal to or older than the
                // installed one leaves the view unchanged, so server 12 against installed 12 shows
                // nothing.
                if (newest.getVersionCode() > own) {
                    presenter.mView.version.setText("New version " + newest.getVersionName());
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The lookup is of the app's own package name; if it fails, the error is only
                // logged and nothing is shown.
                e.printStackTrace();
            }
        }
    }
}
