package com.nigeria.soko.http.request;

/**
 * A request body that carries an AppsFlyer ID and a type number, both set through setters.
 */
public class AppsflyerIdRequest {
    private String appsflyerid;
    private int type;

    public void setAppsflyerid(String appsflyerid) {
        this.appsflyerid = appsflyerid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
