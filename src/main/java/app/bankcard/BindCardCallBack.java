/*
 * Handles the reply to CardBindPresenter.commitAddCard. On success it shows a toast and a success
 * dialog whose confirm button, through BindSuccessConfirmListener, goes to the main screen; errors
 * are left to BaseCallBack.
 */
package app.bankcard;

import com.nigeria.soko.auth.bindCardSuccessDialog;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class BindCardCallBack extends BaseCallBack<HttpResponse, HttpResponse> {

    public final CardBindPresenter presenter;

    public BindCardCallBack(CardBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        CommonUtils.showToast(presenter.mContext, "Verification successful");
        bindCardSuccessDialog successDialog = new bindCardSuccessDialog(presenter.mContext, "");
        successDialog.setClickListener(new BindSuccessConfirmListener(this, successDialog));
        successDialog.show();
    }
}
