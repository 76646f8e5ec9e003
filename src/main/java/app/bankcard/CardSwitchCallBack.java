/*
 * Handles the switch-state query from CardBindPresenter.managercarIsPass. On code 1 the envelope's
 * data field holds a JSON string, which Gson parses into IsPassResponse; each entry's value is
 * collected in order and passed to the view's updateSwitchState. A missing body, another code,
 * empty data or an empty list leaves the view unchanged.
 */
package app.bankcard;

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

public class CardSwitchCallBack extends BaseCallBack<HttpResponse<VoucherRecordResponse>, VoucherRecordResponse> {

    public final CardBindPresenter presenter;

    public CardSwitchCallBack(CardBindPresenter presenter, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onError(Call<HttpResponse<VoucherRecordResponse>> call, Response<HttpResponse<VoucherRecordResponse>> response) {
        // Errors are left to BaseCallBack.
        super.onError(call, response);
    }

    @Override
    public void onSuccess(Call<HttpResponse<VoucherRecordResponse>> call, Response<HttpResponse<VoucherRecordResponse>> response) {
        try {
            // Response and body are checked for null before the code is read, since this path goes
            // on to parse raw data.
            if (response != null && response.body() != null && response.body().getCode() == 1) {
                String data = response.body().getData();
                if (!TextUtils.isEmpty(data)) {
                    //解析数据
                    Gson gson = new Gson();
                    // data is a string inside the envelope, so it needs its own parse; e.g. a list
                    // of three entries becomes a three-item string list in the same order.
                    IsPassResponse isPassResponse = gson.fromJson(data, IsPassResponse.class);
                    if (isPassResponse != null && isPassResponse.getList() != null && isPassResponse.getList().size() > 0) {
                        List<String> list = new ArrayList<>();
                        // Only getValue of each entry is passed on.
                        for (IsPassResponse.Filed filed : isPassResponse.getList()) {
                            list.add(filed.getValue());
                        }
                        presenter.mView.updateSwitchState(list);
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are printed and swallowed, so the screen keeps its
            // current switch state.
            e.printStackTrace();
        }

    }
}
