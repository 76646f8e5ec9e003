/*
 * Presenter for the bank-card binding screen. It opens pickers for card expiry and card type, and
 * sends requests for the bank list, card existence, card addition, switch state and failure
 * reports. Each request is signed by SignUtil and enqueued through Retrofit with a callback that
 * reports back to this presenter's view. getIsHaveCard comes before commitAddCard:
 * CardExistCallBack calls the view's commitAddCard only when the server answers code 1.
 */
package app.bankcard;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.AddCardRequest;
import com.nigeria.soko.http.request.BindCardFailRequest;
import com.nigeria.soko.http.request.ListRequest;
import com.nigeria.soko.http.request.lgaRequest;
import com.nigeria.soko.http.response.getBankInfoRespose;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.SignUtil;
import com.nigeria.soko.utils.dateDialog.SelectDateDialog;

import app.base.BasePresenter;

public class CardBindPresenter extends BasePresenter<BankAuthActivity> {

    /**
     * Holds 99 until a type is picked; selectBankType then sets it to 1, 2 or 3.
     */
    public int bankType = 99;

    public int getBankType() {
        return bankType;
    }

    public void selectValidTill(TextView validTill) {
        // ValidDateListener receives the picked date and fills the given TextView.
        SelectDateDialog dateDialog = new SelectDateDialog(mContext, true);
        dateDialog.setOnClickListener(new ValidDateListener(this, validTill));
        // Opens the picker at 1 January 2018, the month being given zero-based.
        dateDialog.show(2018,0,1);
    }

    public void selectBankType(EditText etBankType) {
        final String[] items = {"MASTERCARD", "VISA", "VERVE"};
        AlertDialog dialog = new AlertDialog.Builder(mContext).setItems(items, (dialogInterface, which) -> {
            etBankType.setText(items[which]);
            // Stored one-based from the picked index: MASTERCARD gives 1, VISA 2, VERVE 3.
            bankType = which + 1;
        }).create();
        dialog.show();
    }

    public void getBankList(TextView bankNameView){
        // The bank list query is signed from an lgaRequest; its signed data and sign go to the
        // call as separate arguments.
        lgaRequest request = new lgaRequest();
        HttpRequest httpRequest = SignUtil.sign(request);
        RetrofitHelper.getRetrofit().create(httpApi.class).getBankList(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new BankListCallBack(this, mContext, true, bankNameView));
    }

    public void commitAddCard(AddCardRequest request){
        // A null request sends nothing, so no callback runs.
        if (request == null){
            return;
        }
        HttpRequest httpRequest = SignUtil.sign(request);
        // addCard takes the whole signed request, unlike the query calls that pass data and sign
        // separately.
        RetrofitHelper.getRetrofit().create(httpApi.class).addCard(httpRequest)
                .enqueue(new BindCardCallBack(this));
    }


    /**
     * 查询开关状态，并更新页面
     */
    public void managercarIsPass(){
        // Signed from an empty ListRequest; CardSwitchCallBack parses the reply into a list of
        // string values for the view.
        HttpRequest httpRequest = SignUtil.sign(new ListRequest());
        RetrofitHelper.getRetrofit().create(httpApi.class).managercarIsPass(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new CardSwitchCallBack(this, mContext, true));
    }

    /**
     * 查询银行卡是否存在，返回code为1时提交绑卡
     */
    public void getIsHaveCard(AddCardRequest request) {
        // Only the card number, account number and bank number are copied from the add-card
        // request into the object that gets signed and sent.
        getBankInfoRespose bankInfoRespose = new getBankInfoRespose();
        bankInfoRespose.setBankCardNo(request.getBankCardNo());
        bankInfoRespose.setBankAccNo(request.getBankAccNo());
        bankInfoRespose.setBankNo(request.getBankNo());
        HttpRequest httpRequest = SignUtil.sign(bankInfoRespose);
        RetrofitHelper.getRetrofit().create(httpApi.class).getIsHaveCard(httpRequest.getData(), httpRequest.getSign())
                .enqueue(new CardExistCallBack(this));

    }

    /**
     * 绑卡失败，上报信息
     */
    public void updateErrorMsg(String actionName, String methodName, String errorMsg, String referenceid, String reference){
        // The uuId saved in shared preferences is sent as uid together with the failure details.
        String uuId = SharedPreUtil.getString("uuId", "");
        BindCardFailRequest request = new BindCardFailRequest();
        request.setActionName(actionName);
        request.setMethodName(methodName);
        request.setErrorMsg(errorMsg);
        request.setReferenceid(referenceid);
        request.setReference(reference);
        request.setUid(uuId);
        HttpRequest httpRequest = SignUtil.sign(request);
        // ErrorReportCallBack does nothing on success, so sending a report never changes the
        // screen.
        RetrofitHelper.getRetrofit().create(httpApi.class).updateErrorMsg(httpRequest)
                .enqueue(new ErrorReportCallBack(this, mContext));

    }
}
