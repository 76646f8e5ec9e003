package com.nigeria.soko.http.response;

/**
 * The row type of the switch state reply, which brings its settings in the data string.
 */
public class VoucherRecordResponse {
}
