package com.nigeria.soko.http.response;

import java.io.Serializable;

/**
 * One card row of the getCardListInfo reply. It is Serializable so it can travel whole in an
 * Intent: AddAccNumberActivity reads one back under "card". There, setBankAccNo fills in the
 * account number before the card is sent. isDefault and cardBankType arrive as strings, and
 * bvnCheckResult stays 0 when absent. bankNo and authCode have no setters, so only Gson fills them
 * from the reply.
 */
public class cardInfoResponse implements Serializable {
    private String bankCardNo;
    private String bankName;
    private String cardBankType;
    private String isDefault;
    private int bvnCheckResult;
    private String bankNo;
    private String bankAccNo;
    private String authCode;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardBankType() {
        return cardBankType;
    }

    public void setCardBankType(String cardBankType) {
        this.cardBankType = cardBankType;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public int getBvnCheckResult() {
        return bvnCheckResult;
    }

    public void setBvnCheckResult(int bvnCheckResult) {
        this.bvnCheckResult = bvnCheckResult;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    /**
     * Changes only this object, so the copy that came through the Intent differs from the list it
     * was taken from.
     */
    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getAuthCode() {
        return authCode;
    }
}
