/*
 * Receives the card list reply for CardsListPresenter and passes a non-empty list to setCardList,
 * together with the refresh flag chosen at request time. An error whose body carries code -2 shows
 * the server's message as a toast.
 */
package app.bankcard2;

import android.content.Context;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.xjz.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * isRefresh goes through to setCardList: false replaces the adapter contents, true appends.
 */
public class CardListCallBack extends BaseCallBack<HttpResponse<cardInfoResponse>, cardInfoResponse> {
    public final CardsListPresenter presenter;
    public final boolean isRefresh;

    /**
     * context and isShowDialog go to the base class, while isRefresh is kept only for setCardList.
     */
    public CardListCallBack(CardsListPresenter presenter, Context context, boolean isShowDialog, boolean isRefresh) {
        super(context, isShowDialog);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Call<HttpResponse<cardInfoResponse>> call, Response<HttpResponse<cardInfoResponse>> response) {
        if (null != response.body() && response.body().getCode() == 1) {
            String data = response.body().getData().toString();
            // An empty data string or an empty list leaves the adapter unchanged, so the previous
            // cards stay on screen.
            if (CommonUtils.isEmpty(data)) {
                return;
            }
            if (response.body().getList().size() > 0) {
                presenter.setCardList(response.body().getList(), isRefresh);
            }
        }
    }

    @Override
    public void onError(Call<HttpResponse<cardInfoResponse>> call, Response<HttpResponse<cardInfoResponse>> response) {
        super.onError(call, response);
        if (null != response.body() && response.body().getCode() == -2){
            CommonUtils.showToast(presenter.mContext, response.body().getMsg());
        }
    }
}
