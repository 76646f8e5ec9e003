package com.nigeria.soko.http.response;

/**
 * One row of the getBankList reply, holding a bank's name and its code.
 */
public class bankInfoResponse {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
