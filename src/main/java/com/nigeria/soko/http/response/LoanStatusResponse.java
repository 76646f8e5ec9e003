/*
 * authStatus is 0 and loanStatus is null when the reply leaves them out.
 */
package com.nigeria.soko.http.response;

/**
 * The loan status reply's data: the loan's status, and how far the user's authentication has come.
 */
public class LoanStatusResponse {
    private String loanStatus;
    private int authStatus;

    public String getLoanStatus() {
        return loanStatus;
    }

    public int getAuthStatus() {
        return authStatus;
    }
}
