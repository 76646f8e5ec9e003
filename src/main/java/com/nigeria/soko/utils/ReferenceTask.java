/*
 * Sends one verifyReference request for each reference passed to execute. Each request is signed
 * with SignUtil and run asynchronously by Retrofit's enqueue, so the requests do not wait on each
 * other and can answer in any order. Each success shows the server's message when a context
 * exists. Subclasses such as ManageCardActivity.VerifyReferenceTask just pass their context
 * through.
 */
package com.nigeria.soko.utils;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.ReferenceRequest;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Has the server verify Paystack transaction references; the answer is shown in context, or
 * nowhere when context is null.
 */
public class ReferenceTask {
    private final Context context;

    public ReferenceTask(Context context) {
        this.context = context;
    }

    public void execute(String... references) {
        // With no arguments, nothing is sent.
        for (String reference : references) {
            RetrofitHelper.getRetrofit().create(httpApi.class).verifyReference(SignUtil.sign(new ReferenceRequest(reference)))
                    .enqueue(new BaseCallBack<HttpResponse, HttpResponse>(context) {
                        @Override
                        public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
                            // A null context shows nothing; the same context is also handed to
                            // BaseCallBack.
                            if (context != null) {
                                CommonUtils.showToast(context, response.body().getMsg());
                            }
                        }
                    });
        }
    }
}
