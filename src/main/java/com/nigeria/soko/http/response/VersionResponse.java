package com.nigeria.soko.http.response;

/**
 * Reply data that holds a version number and a version name; Gson fills both.
 */
public class VersionResponse {
    private int versionCode;
    private String versionName;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
