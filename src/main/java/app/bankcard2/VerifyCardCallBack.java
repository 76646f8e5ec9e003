/*
 * Handles the reply to ManageCardPresenter.commitAddCard: on success it shows a toast and then the
 * bind-card success dialog. That dialog's confirm button, BindCardConfirmListener, opens the main
 * screen. Errors pass through BaseCallBack unchanged.
 */
package app.bankcard2;

import com.nigeria.soko.auth.bindCardSuccessDialog;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class VerifyCardCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final ManageCardPresenter presenter;

    public VerifyCardCallBack(ManageCardPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call<HttpResponse> call, Response<HttpResponse> response) {
        super.onError(call, response);
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        CommonUtils.showToast(presenter.mContext, "Verification successful");
        bindCardSuccessDialog dialog = new bindCardSuccessDialog(presenter.mContext, "");
        // The listener gets this callback, for the presenter's context, and the dialog itself, so
        // that it can dismiss it.
        dialog.setClickListener(new BindCardConfirmListener(this, dialog));
        dialog.show();

    }
}
