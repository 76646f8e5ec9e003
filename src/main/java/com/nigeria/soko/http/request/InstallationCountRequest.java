package com.nigeria.soko.http.request;

/**
 * A request body for the install report that carries an app code and an advertising ID.
 */
public class InstallationCountRequest {
    private String appCode;
    private String gaid;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }
}
