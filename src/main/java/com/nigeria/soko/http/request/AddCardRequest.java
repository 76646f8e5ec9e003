/*
 * A card to bind, which Gson writes out by field name, including cardBankType and the reference.
 * The fields are final and set once in the constructor. Only the card number, account number and
 * bank number can be read back.
 */
package com.nigeria.soko.http.request;

/**
 * A card to bind; reference is the Paystack charge's, or null when the card is bound without one.
 */
public class AddCardRequest {
    private final String bankCardNo;
    private final String bankAccNo;
    private final String bankNo;
    private final String bankName;
    private final int cardBankType;
    private final String reference;

    public AddCardRequest(String bankCardNo, String bankAccNo, String bankNo, String bankName, int cardBankType, String reference) {
        this.bankCardNo = bankCardNo;
        this.bankAccNo = bankAccNo;
        this.bankNo = bankNo;
        this.bankName = bankName;
        this.cardBankType = cardBankType;
        this.reference = reference;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public String getBankNo() {
        return bankNo;
    }
}
