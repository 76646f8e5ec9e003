/*
 * Sends the bank info screen's two requests. getBankList signs an lgaRequest and passes its data
 * and sign as separate arguments, and BankInfoCallBack opens the picker from the reply.
 * submitBankInfo signs a BankInfoRequest built from bankCode and the typed values, and BvnCallBack
 * acts on the reply code.
 */
package app.bankcard;

import android.widget.TextView;

import com.nigeria.soko.authedit.BankInfoActivity;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.BankInfoRequest;
import com.nigeria.soko.http.request.lgaRequest;
import com.nigeria.soko.utils.SignUtil;

import app.base.BasePresenter;

/**
 * Presenter for the bank info screen: the bank picker, and the submit of bank, account number and BVN.
 */
public class BankInfoPresenter extends BasePresenter<BankInfoActivity> {
    /** The code of the bank picked, null until one is. */
    public String bankCode;
    /** The position of the bank picked in the list, -1 until one is. */
    public int selectedPosition = -1;

    public void getBankList(TextView bankNameView) {
        HttpRequest httpRequest = SignUtil.sign(new lgaRequest());
        RetrofitHelper.getRetrofit().create(httpApi.class).getBankList(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new BankInfoCallBack(this, mContext, true, bankNameView));
    }

    /**
     * bankCode is read when this is called, so it is sent as null if no bank was picked first.
     */
    public void submitBankInfo(String bankAccNo, String bvn) {
        RetrofitHelper.getRetrofit().create(httpApi.class).saveBankInfo(SignUtil.sign(new BankInfoRequest(bankCode, bankAccNo, bvn)))
                .enqueue(new BvnCallBack(this));
    }
}
