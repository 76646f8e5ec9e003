/*
 * Wraps the Paystack SDK. chargeCard builds a Charge from the card fields and the fixed
 * AUTH_AMOUNT. It hands the Charge and the caller's callback to PaystackSdk.chargeCard, which
 * reports the outcome through that callback. invokeId reads a Transaction's id by reflection.
 */
package com.nigeria.soko.utils;

import android.app.Activity;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

import java.lang.reflect.Method;

/**
 * The card authorization charge that binds a card, shared by the bank auth and manage card screens.
 */
public class PaystackUtil {
    /** The charge, in kobo, that authorizes a card. */
    public static final int AUTH_AMOUNT = 5000;

    public static void chargeCard(Activity activity, String cardNumber, int month, int year, String cvv,
                                  Paystack.TransactionCallback callback) {
        Charge charge = new Charge();
        // Month and year go in as given; ManageCardActivity passes 0 for both when no date was
        // saved.
        charge.setCard(new Card(cardNumber, month, year, cvv));
        charge.setEmail("customer@example.com");
        // At 100 kobo per naira, 5000 kobo is 50 naira.
        charge.setAmount(AUTH_AMOUNT);
        PaystackSdk.chargeCard(activity, charge, callback);
    }

    /**
     * The transaction's id; the SDK keeps its getter package-private, so it is invoked by reflection.
     */
    public static String invokeId(Transaction transaction) {
        try {
            Method getId = Transaction.class.getDeclaredMethod("getId");
            getId.setAccessible(true);
            // Any ReflectiveOperationException, such as getId not existing, yields null instead of
            // an exception.
            return (String) getId.invoke(transaction);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
