/*
 * An immutable pair of strings sent as the body or form fields of a call; Gson writes them as the
 * JSON keys data and sign.
 */
package com.nigeria.soko.http.api;

/**
 * A signed request: data is the JSON of the request object, sign its digest.
 */
public class HttpRequest {
    private final String data;
    private final String sign;

    public HttpRequest(String data, String sign) {
        this.data = data;
        this.sign = sign;
    }

    public String getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }
}
