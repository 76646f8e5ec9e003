/*
 * Builds the Retrofit instance that every request uses, reading the base address again on each
 * call. A new Retrofit is made each time, but all of them share one OkHttpClient.
 */
package com.nigeria.soko.http;

import com.nigeria.soko.R;
import com.nigeria.soko.utils.SharedPreUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    /**
     * A single client is shared, so its connection pool and threads are reused across every
     * Retrofit built below.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The address saved by the TestIp screen wins over the default one.
     */
    public static Retrofit getRetrofit() {
        // SharedPreUtil.context must already be set, or this line throws a NullPointerException
        // before any request is made.
        String baseUrl = SharedPreUtil.getString("testIp", SharedPreUtil.context.getString(R.string.base_url));
        // Retrofit rejects a base URL that does not end in "/", so a saved address must keep that
        // slash. Gson turns the request objects into JSON and the JSON replies back into objects.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
