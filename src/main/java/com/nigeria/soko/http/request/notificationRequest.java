package com.nigeria.soko.http.request;

/**
 * Carries no fields: the server answers this call from its own state.
 */
public class notificationRequest {
}
