/*
 * Handles the reply to ManageCardPresenter.managercarIsPass by parsing the data string as JSON
 * into IsPassResponse, collecting each listed field's value in order, and handing that list to the
 * view's updateSwitchState.
 */
package app.bankcard2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.IsPassResponse;
import com.nigeria.soko.http.response.VoucherRecordResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ManageCardListCallBack extends BaseCallBack<HttpResponse<VoucherRecordResponse>, VoucherRecordResponse> {
    public final ManageCardPresenter presenter;

    public ManageCardListCallBack(ManageCardPresenter presenter, Context context, boolean showToast) {
        super(context, showToast);
        this.presenter = presenter;
    }

    @Override
    public void onError(Call<HttpResponse<VoucherRecordResponse>> call, Response<HttpResponse<VoucherRecordResponse>> response) {
        super.onError(call, response);
    }

    @Override
    public void onSuccess(Call<HttpResponse<VoucherRecordResponse>> call, Response<HttpResponse<VoucherRecordResponse>> response) {
        // Any parse failure is caught and printed, and the switch state is left unchanged.
        try {
            // A null response, a null body or any code other than 1 falls through silently and
            // leaves the view as it was.
            if (response != null && response.body() != null && response.body().getCode() == 1) {
                String data = response.body().getData();
                // The data arrives as a JSON string, so it is parsed a second time with Gson; a
                // null or empty string skips parsing.
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    IsPassResponse isPassResponse = gson.fromJson(data, IsPassResponse.class);
                    if (isPassResponse != null) {
                        // A null or empty list means updateSwitchState is not called at all,
                        // rather than being called with an empty list.
                        if (isPassResponse.getList() != null && isPassResponse.getList().size() > 0) {
                            // Values keep the server's order, so fields with values "1" and "0"
                            // yield the list ["1", "0"].
                            List<String> values = new ArrayList<>();
                            for (IsPassResponse.Filed filed : isPassResponse.getList()) {
                                values.add(filed.getValue());
                            }
                            presenter.mView.updateSwitchState(values);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
