/*
 * Declares the API calls as Retrofit methods; each path is relative to the base URL that
 * RetrofitHelper picks. There are two ways to send the same signed data. @Body methods send a
 * whole HttpRequest as JSON through the Gson converter. @FormUrlEncoded methods take data and sign
 * as separate form fields. Most calls declare a raw HttpResponse, so their list rows come back
 * untyped. Only the three calls that give a row type get typed rows from Gson.
 */
package com.nigeria.soko.http.api;

import com.nigeria.soko.http.response.VoucherRecordResponse;
import com.nigeria.soko.http.response.bankInfoResponse;
import com.nigeria.soko.http.response.cardInfoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API server's calls. Each takes a signed request: whole as a JSON body, or its data and sign
 * as form fields.
 */
public interface httpApi {
    /**
     * An HttpRequest sent here becomes a JSON object with the keys data and sign.
     */
    @POST("StatisticsStart")
    Call<HttpResponse> StatisticsStart(@Body HttpRequest request);

    @FormUrlEncoded
    @POST("downloadsNum")
    Call<HttpResponse> downloadsNum(@Field("data") String data, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("userChannelSave")
    Call<HttpResponse> userChannelSave(@Field("data") String data, @Field("sign") String sign);

    @POST("updateUserGaid")
    Call<HttpResponse> updateUserGaid(@Body HttpRequest request);

    /**
     * Typed as bankInfoResponse rows, so getList yields objects with a name and a code.
     */
    @FormUrlEncoded
    @POST("getBankList")
    Call<HttpResponse<bankInfoResponse>> getBankList(@Field("data") String data, @Field("sign") String sign);

    @POST("addCard")
    Call<HttpResponse> addCard(@Body HttpRequest request);

    /**
     * The rows are typed as VoucherRecordResponse, which has no fields; the reply's settings are
     * read from its data string.
     */
    @FormUrlEncoded
    @POST("managercarIsPass")
    Call<HttpResponse<VoucherRecordResponse>> managercarIsPass(@Field("data") String data, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("getIsHaveCard")
    Call<HttpResponse> getIsHaveCard(@Field("data") String data, @Field("sign") String sign);

    @POST("updateErrorMsg")
    Call<HttpResponse> updateErrorMsg(@Body HttpRequest request);

    @POST("addAccNumber")
    Call<HttpResponse> addAccNumber(@Body HttpRequest request);

    @FormUrlEncoded
    @POST("getCardListInfo")
    Call<HttpResponse<cardInfoResponse>> getCardListInfo(@Field("data") String data, @Field("sign") String sign);

    @POST("setDefaultCard")
    Call<HttpResponse> setDefaultCard(@Body HttpRequest request);

    @POST("findLatelyOrder")
    Call<HttpResponse> findLatelyOrder(@Body HttpRequest request);

    @POST("selectLoanStatus")
    Call<HttpResponse> selectLoanStatus(@Body HttpRequest request);

    @POST("findNoReadCount")
    Call<HttpResponse> findNoReadCount(@Body HttpRequest request);

    @POST("versionUpdate")
    Call<HttpResponse> versionUpdate(@Body HttpRequest request);

    @POST("getusercreditLevel")
    Call<HttpResponse> getusercreditLevel(@Body HttpRequest request);

    @POST("getBanner")
    Call<HttpResponse> getBanner(@Body HttpRequest request);

    @POST("isHaveNewCoupon")
    Call<HttpResponse> isHaveNewCoupon(@Body HttpRequest request);

    @POST("getOrderList")
    Call<HttpResponse> getOrderList(@Body HttpRequest request);

    @POST("pointCount")
    Call<HttpResponse> pointCount(@Body HttpRequest request);

    @POST("savePersonalInfo")
    Call<HttpResponse> savePersonalInfo(@Body HttpRequest request);

    @POST("saveBankInfo")
    Call<HttpResponse> saveBankInfo(@Body HttpRequest request);

    @POST("verifyReference")
    Call<HttpResponse> verifyReference(@Body HttpRequest request);
}
