/*
 * Filed is a static nested class, which Gson can create on its own. A non-static inner class would
 * need an outer instance for its constructor.
 */
package com.nigeria.soko.http.response;

import java.util.List;

/**
 * The switch state reply's data: the Paystack error messages that stop a card binding.
 */
public class IsPassResponse {
    private List<Filed> list;

    public List<Filed> getList() {
        return list;
    }

    public static class Filed {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
