package com.nigeria.soko.http.response;

/**
 * A write-only holder for a card number, an account number and a bank number; nothing here reads
 * them back.
 */
public class getBankInfoRespose {
    private String bankCardNo;
    private String bankAccNo;
    private String bankNo;

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
