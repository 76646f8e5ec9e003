package com.nigeria.soko.http.request;

/**
 * A request body that carries one reference string.
 */
public class ReferenceRequest {
    private final String reference;

    public ReferenceRequest(String reference) {
        this.reference = reference;
    }
}
