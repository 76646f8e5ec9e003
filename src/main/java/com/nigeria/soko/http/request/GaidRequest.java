package com.nigeria.soko.http.request;

/**
 * A request body that carries one advertising ID.
 */
public class GaidRequest {
    private String gaid;

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }
}
