/*
 * Builds a signed request body: sign serializes any object with Gson and pairs that JSON with its
 * MD5 hex digest in an HttpRequest.
 */
package com.nigeria.soko.utils;

import com.google.gson.Gson;
import com.nigeria.soko.http.api.HttpRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {
    /**
     * Turns the request object into JSON and signs it with the MD5 digest of that JSON.
     */
    public static HttpRequest sign(Object request) {
        String data = new Gson().toJson(request);
        return new HttpRequest(data, md5(data));
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, ...) reads the bytes as a positive number. %032x pads with leading
            // zeros, so a digest starting with a zero byte still gives 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this branch is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }
}
