package com.nigeria.soko.http.request;

/**
 * A failure report filled in through setters; any field left unset stays null. The default Gson
 * that GsonConverterFactory.create uses leaves null fields out, so unset keys are simply absent
 * from the JSON. For example, a report with only errorMsg and reference set serializes to just
 * those two keys.
 */
public class BindCardFailRequest {
    private String actionName;
    private String methodName;
    private String errorMsg;
    private String referenceid;
    private String reference;
    private String uid;

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setReferenceid(String referenceid) {
        this.referenceid = referenceid;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
