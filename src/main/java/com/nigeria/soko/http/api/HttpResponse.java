/*
 * Gson fills the reply's fields by name, and since there are no setters, only a reply can produce
 * one.
 */
package com.nigeria.soko.http.api;

import java.util.List;

/**
 * The server's reply: code 1 is success, -2 a refused request; data is a string, list the rows.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private String data;
    /**
     * Null when the reply has no list key; T is only the row type, while data stays a raw string
     * that callers parse.
     */
    private List<T> list;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public List<T> getList() {
        return list;
    }
}
