/*
 * Records a statistics point. pointCount writes the point code and event name onto the caller's
 * PageDataRequest, changing it in place, then signs it and sends it asynchronously. The reply is
 * ignored.
 */
package com.nigeria.soko.utils;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.PageDataRequest;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Statistics: counts a point of a page on the server.
 */
public class TongjiUtil {
    public static final String BankAuthData = "BankAuthData";

    public static void pointCount(PageDataRequest pageData, String pointCode, String eventName) {
        pageData.setPointCode(pointCode);
        pageData.setEventName(eventName);
        RetrofitHelper.getRetrofit().create(httpApi.class).pointCount(SignUtil.sign(pageData))
                .enqueue(new BaseCallBack<HttpResponse, HttpResponse>() {
                    @Override
                    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
                    }
                });
    }
}
