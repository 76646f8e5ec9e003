/*
 * Presenter behind the card-management screen: it collects card details through pickers and sends
 * the signed requests that check, add and report on a card. Each network call signs its request
 * with SignUtil.sign and enqueues it on a Retrofit httpApi, and a dedicated callback class reports
 * back through mView or mContext. The bank picker stores the chosen bank code in shared
 * preferences, and getIsHaveCard reads it from there, so a bank must be picked first for a
 * non-empty code to be sent.
 */
package app.bankcard2;

import android.app.AlertDialog;
import android.widget.EditText;

import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.AddCardRequest;
import com.nigeria.soko.http.request.BindCardFailRequest;
import com.nigeria.soko.http.request.ListRequest;
import com.nigeria.soko.http.request.lgaRequest;
import com.nigeria.soko.http.response.getBankInfoRespose;
import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.SignUtil;
import com.nigeria.soko.utils.dateDialog.SelectDateDialog;

import app.base.BasePresenter;

public class ManageCardPresenter extends BasePresenter<ManageCardActivity> {
    
    /**
     * Numeric card type written by selectBankType; it keeps its initial 99 until a type is picked.
     */
    public int bankType = 99;
    
    public int getBankType() {
        return bankType;
    }
    
    public void selectBankType(EditText editText) {
        String[] strArray = new String[]{"MASTERCARD", "VISA", "VERVE"};
        new AlertDialog.Builder(mContext).setItems(strArray, (dialog, which) -> {
            editText.setText(strArray[which]);
            // The index is shifted by one, so MASTERCARD gives 1, VISA 2 and VERVE 3.
            bankType = which + 1;
        }).create().show();
    }
    
    public void selectValidTill(EditText editText) {
        SelectDateDialog selectDateDialog = new SelectDateDialog(mContext, true);
        // ValidTillDateListener writes the picked year and month into the field and into shared
        // preferences.
        selectDateDialog.setOnClickListener(new ValidTillDateListener(this, editText));
        selectDateDialog.show(2018, 0, 1);
    }
    
    public void getBankList(EditText bankNameField) {
        lgaRequest request = new lgaRequest();
        // Some httpApi methods take the signed data and sign as two arguments, while others, such
        // as addCard and updateErrorMsg, take the whole HttpRequest.
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class)
                .getBankList(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new BankListCallBack(this, mContext, true, bankNameField));
    }
    
    public void getIsHaveCard(String cardNo, String accNo) {
        // The default is "", so an empty bank code is sent when no bank has been picked through
        // getBankList.
        String bankCode = SharedPreUtil.getString("addCard_bankCode", "");
        getBankInfoRespose request = new getBankInfoRespose();
        request.setBankCardNo(cardNo);
        request.setBankAccNo(accNo);
        request.setBankNo(bankCode);
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class).getIsHaveCard(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new IsHaveCardCallBack(this));
    }
    
    public void commitAddCard(AddCardRequest request){
        // A null request sends nothing, and no callback runs.
        if(request==null){
            return;
        }
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class)
                .addCard(httpRequest)
                .enqueue(new VerifyCardCallBack(this));
    }
    
    //获取switchcard配置接口
    public void managercarIsPass() {
        ListRequest request = new ListRequest();
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class).managercarIsPass(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new ManageCardListCallBack(this, mContext, true));
    }
    
    public void updateErrorMsg(String actionName, String methodName, String errorMsg, String referenceid, String reference) {
    
        // The failure report is tagged with the "uuId" from shared preferences, which is empty
        // when none is stored.
        String uuId = SharedPreUtil.getString("uuId", "");
        BindCardFailRequest request = new BindCardFailRequest();
        request.setActionName(actionName);
        request.setMethodName(methodName);
        request.setErrorMsg(errorMsg);
        request.setReferenceid(referenceid);
        request.setReference(reference);
        request.setUid(uuId);
    
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class)
                .updateErrorMsg(httpRequest).enqueue(new UpdateErrorCallBack(this, mContext));
    }
}
