package com.nigeria.soko.http.request;

/**
 * A request body that carries one banner type number.
 */
public class BannerRequest {
    private final int type;

    public BannerRequest(int type) {
        this.type = type;
    }
}
