package com.nigeria.soko.http.response;

/**
 * Holds a device ID and a partner number, set through setters; Gson leaves out any that stay null.
 */
public class statisticsResponse {
    private String imei;
    private String partnerNo;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPartnerNo(String partnerNo) {
        this.partnerNo = partnerNo;
    }
}
