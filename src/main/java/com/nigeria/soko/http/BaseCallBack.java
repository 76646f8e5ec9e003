/*
 * Adapts Retrofit's two callbacks into onSuccess and onError, and can show a loading dialog for
 * the request's whole lifetime. The dialog is dismissed before either callback runs, whether a
 * reply arrived or the call failed. A failed call is turned into a synthetic 503 reply with an
 * empty body. onError therefore takes the no-body branch and shows the network string. Subclasses
 * override onSuccess and may override onError.
 */
package com.nigeria.soko.http;

import android.app.ProgressDialog;
import android.content.Context;

import com.nigeria.soko.R;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every reply with a body goes to onSuccess, where the callbacks check the code themselves; a
 * refused request (code -2), a reply without a body and a failed call go to onError.
 */
public abstract class BaseCallBack<T extends HttpResponse, E> implements Callback<T> {
    /**
     * Null with the no-argument constructor, and then onError shows nothing.
     */
    private Context context;
    /**
     * Set only when showLoading is true; otherwise it stays null and dismissLoading does nothing.
     */
    private ProgressDialog loading;

    public BaseCallBack() {
    }

    public BaseCallBack(Context context) {
        this.context = context;
    }

    public BaseCallBack(Context context, boolean showLoading) {
        this.context = context;
        if (showLoading) {
            loading = ProgressDialog.show(context, null, "Loading...");
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * The default shows the server's msg when a body exists. Otherwise it shows the
     * network-unavailable string.
     */
    public void onError(Call<T> call, Response<T> response) {
        if (context == null) {
            return;
        }
        // A code -2 reply still has its body, so its msg is what gets shown.
        if (response.body() != null) {
            CommonUtils.showToast(context, response.body().getMsg());
        } else {
            CommonUtils.showToasts(context, R.string.network_na);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissLoading();
        // Example: a body with code 1 or 0 goes to onSuccess, a body with code -2 goes to onError,
        // and a null body goes to onError.
        if (response.body() != null && response.body().getCode() != -2) {
            onSuccess(call, response);
        } else {
            onError(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissLoading();
        // ResponseBody.create(null, "") gives an empty body with no media type; Response.error
        // then yields a reply whose body() is null.
        onError(call, Response.error(503, ResponseBody.create(null, "")));
    }

    /**
     * The isShowing check lets this run more than once, for example when both onResponse and
     * onFailure paths reach it.
     */
    private void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
