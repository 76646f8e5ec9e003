/*
 * The page code is fixed when the object is built, while the point code and event name are
 * replaced on each event. Until they are first set, they stay null, and the default Gson leaves
 * them out.
 */
package com.nigeria.soko.http.request;

/**
 * A screen's statistics object: the page it stands for, and the point and event last counted on it.
 */
public class PageDataRequest {
    private final String pageCode;
    private String pointCode;
    private String eventName;

    public PageDataRequest(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
