/*
 * Handles the reply to MainPresenter.selectLoanStatus. It parses the data string with Gson into a
 * LoanStatusResponse, stores its auth status under isAuthStatus, and writes its loan status into
 * the main screen's loanStatus view.
 */
package app.startup;

import com.google.gson.Gson;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.LoanStatusResponse;
import com.nigeria.soko.utils.SharedPreUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the loan status and saves the user's auth status, which the cards list reads.
 */
public class LoanStatusCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final MainPresenter presenter;

    public LoanStatusCallBack(MainPresenter presenter) {
        super(presenter.mContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        // Any other code changes neither the stored status nor the view.
        if (response.body().getCode() == 1) {
            // A new Gson is made for each reply; the data must be JSON that matches
            // LoanStatusResponse.
            LoanStatusResponse status = new Gson().fromJson(response.body().getData(), LoanStatusResponse.class);
            SharedPreUtil.saveInt("isAuthStatus", status.getAuthStatus());
            presenter.mView.loanStatus.setText(status.getLoanStatus());
        }
    }
}
