/*
 * Acts on the reply to PersonalAccreditPresenter.submitPersonalInfo, moving the flow from personal
 * info on to bank info.
 */
package app.bankcard;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.utils.JumpActivity;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Code 1 goes on to the bank info screen and closes this one; any other code shows the server's msg.
 */
public class PersonalInfoCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final PersonalAccreditPresenter presenter;

    public PersonalInfoCallBack(PersonalAccreditPresenter presenter) {
        super(presenter.mContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        if (response.body().getCode() == 1) {
            JumpActivity.gotoBankInfoActivity(presenter.mContext);
            // The personal info screen is finished so that back from bank info does not return to
            // it.
            presenter.mView.finish();
        } else {
            // On failure the screen stays open with the typed values, ready for another try.
            CommonUtils.showToast(presenter.mContext, response.body().getMsg());
        }
    }
}
