/*
 * Acts on the reply to BankInfoPresenter.submitBankInfo according to its code.
 */
package app.bankcard;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.utils.JumpActivity;
import com.nigeria.soko.utils.dateDialog.BvnDialogUtil;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Code 1 goes on to the bank auth screen with its reminder; BVN_BOUND, a BVN bound to another
 * account, offers to log in with that account; any other code shows the server's msg.
 */
public class BvnCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    /**
     * The reply code that opens the BVN dialog instead of a toast.
     */
    public static final int BVN_BOUND = 3;
    public final BankInfoPresenter presenter;

    public BvnCallBack(BankInfoPresenter presenter) {
        super(presenter.mContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            // The next screen is started first and then the bank info screen is finished, so back
            // does not return to it.
            JumpActivity.gotoBankAuthActivity(presenter.mContext, true);
            presenter.mView.finish();
        } else if (response.body().getCode() == BVN_BOUND) {
            // BvnCommitListener is built with this callback, through which its presenter can be
            // reached.
            BvnDialogUtil.show(presenter.mContext, response.body().getMsg(), new BvnCommitListener(this));
        } else {
            CommonUtils.showToast(presenter.mContext, response.body().getMsg());
        }
    }
}
