/*
 * Holds the event names for a card bind's outcome. BankAuthTest expects the success name as the
 * eventName of the first statistics point.
 */
package com.nigeria.soko.utils;

public class AFEventName {
    public static final String userBindCardSuccess = "userBindCardSuccess";
    public static final String userBindCardFail = "userBindCardFail";
}
