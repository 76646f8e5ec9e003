/*
 * Exercises the Retrofit client and BaseCallBack routing against ApiServer by sending one signed
 * bank-list request three ways. Each answer is recorded as a string in routed, so the final
 * assertion also checks the order. A valid sign reaches onSuccess with the first seeded bank. A
 * sign over other text makes ApiServer answer code -2. A stopped server leaves the error branch
 * with no body at all.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.ListRequest;
import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.utils.SignUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HttpTest extends AppTest {
    private final List<String> routed = new ArrayList<>();

    /**
     * A fresh callback is made for each request. onError covers both a refused code and a response
     * without a body, and the two are told apart by whether a body exists.
     */
    private BaseCallBack<HttpResponse<bankInfoResponse>, bankInfoResponse> route() {
        return new BaseCallBack<HttpResponse<bankInfoResponse>, bankInfoResponse>() {
            @Override
            public void onSuccess(Call<HttpResponse<bankInfoResponse>> call, Response<HttpResponse<bankInfoResponse>> response) {
                routed.add("success " + response.body().getList().get(0).getName());
            }

            @Override
            public void onError(Call<HttpResponse<bankInfoResponse>> call, Response<HttpResponse<bankInfoResponse>> response) {
                routed.add("error " + (response.body() == null ? "without body" : response.body().getCode()));
            }
        };
    }

    @Test
    public void signedRequestIsAnsweredForgedSignIsRefused() {
        httpApi api = RetrofitHelper.getRetrofit().create(httpApi.class);
        HttpRequest request = SignUtil.sign(new ListRequest());
        api.getBankList(request.getData(), request.getSign()).enqueue(route());
        idle();
        // The data is unchanged, so only the sign differs. The md5 comparison in ApiServer.handle
        // therefore fails, and the reply carries -2.
        api.getBankList(request.getData(), SignUtil.md5("forged")).enqueue(route());
        idle();
        server.stop();
        api.getBankList(request.getData(), request.getSign()).enqueue(route());
        idle();
        assertEquals(List.of("success Access Bank", "error -2", "error without body"), routed);
    }
}
