/*
 * Gson writes pageData as a nested JSON object inside this request; if it is null, the key is left
 * out.
 */
package com.nigeria.soko.http.request;

/**
 * Asks for the newest version; the page's statistics object goes with it.
 */
public class VersionRequest {
    private final int type;
    private final PageDataRequest pageData;

    public VersionRequest(int type, PageDataRequest pageData) {
        this.type = type;
        this.pageData = pageData;
    }
}
