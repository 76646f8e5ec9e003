package com.nigeria.soko.http.request;

/**
 * An immutable request body that carries the bank code, the account number and the BVN, which Gson
 * writes by field name.
 */
public class BankInfoRequest {
    private final String bankCode;
    private final String bankAccNo;
    private final String bvn;

    public BankInfoRequest(String bankCode, String bankAccNo, String bvn) {
        this.bankCode = bankCode;
        this.bankAccNo = bankAccNo;
        this.bvn = bvn;
    }
}
