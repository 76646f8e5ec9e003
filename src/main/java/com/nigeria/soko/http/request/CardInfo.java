/*
 * A mutable holder for a card's bank number, bank name, card number and account number. Because it
 * implements Serializable, it can go into an Intent extra and come back out in the next Activity
 * as a copy. All four values start null until their setters run.
 */
package com.nigeria.soko.http.request;

import java.io.Serializable;

/**
 * A card handed to the manage card screen in its Intent.
 */
public class CardInfo implements Serializable {
    private String bankNo;
    private String bankName;
    private String bankCardNo;
    private String bankAccNo;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }
}
