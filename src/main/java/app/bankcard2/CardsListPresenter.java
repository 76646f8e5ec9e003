/*
 * Drives the card list screen by setting up the list view and adapter, fetching cards over
 * Retrofit, and filling the adapter from the reply. initRecyclerView must run before any reply or
 * dialog, since setCardList and the confirm listener use the adapter it creates. Setting a default
 * goes from a row tap through ShowDefaultDialogListener to a confirm dialog, then to
 * commitDefaultCard, whose callback reloads the list.
 */
package app.bankcard2;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.HttpResponse;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.notificationRequest;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.utils.FullyLinearLayoutManager;
import com.nigeria.soko.utils.SignUtil;
import com.nigeria.soko.utils.dateDialog.RemindDialogUtil;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CardsListPresenter extends BasePresenter<CardsListActivity> implements XRecyclerView.LoadingListener {

    public XRecyclerView xRecyclerView;
    public CardListAdapter adapter;
    /**
     * Counts filled replies and is reset to 1 by onRefresh.
     */
    public int page = 1;
    /**
     * Progress dialog of the latest set-default request, dismissed by CardsListSetDefaultCallBack.
     */
    public ProgressDialog dialog;

    /**
     * Initial load. Passing false clears the adapter before the new cards are added.
     */
    public void getCardList(){
        requestCardList(false);
    }

    public void initRecyclerView(XRecyclerView view) {
        xRecyclerView = view;
        xRecyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(true);
        // Pull-to-refresh and load-more are both switched off here, so onRefresh and onLoadMore
        // run only if something turns them back on.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);

        // A 100-pixel blank footer leaves space below the last card.
        TextView textView = new TextView(mContext);
        textView.setHeight(100);
        xRecyclerView.addFootView(textView, true);

        adapter = new CardListAdapter(mContext);
        adapter.setOnDefaultCardChangeListener(new ShowDefaultDialogListener(this));
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestCardList(false);
        // refreshComplete is called right after enqueue, before the reply arrives.
        xRecyclerView.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        requestCardList(true);
        xRecyclerView.refreshComplete();
    }

    public final void requestCardList(boolean isRefresh) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        httpApi httpapi = retrofit.create(httpApi.class);

        notificationRequest request = new notificationRequest();
        HttpRequest httpRequest = SignUtil.sign(request);
        // The signed request is split into its data and sign parts for this endpoint.
        Call<HttpResponse<cardInfoResponse>> call = httpapi.getCardListInfo(httpRequest.getData(), httpRequest.getSign());
        call.enqueue(new CardListCallBack(this, mContext, true,isRefresh));
    }

    public final void setCardList(List<cardInfoResponse> list, boolean isRefresh) {
        if (!isRefresh) {
            adapter.clear();
        }
        page++;
        List<cardInfoResponse> copies = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            cardInfoResponse cardInfoResponse = new cardInfoResponse();
            cardInfoResponse.setBankCardNo(list.get(i).getBankCardNo());
            cardInfoResponse.setBankName(list.get(i).getBankName());
            cardInfoResponse.setCardBankType(list.get(i).getCardBankType());
            cardInfoResponse.setIsDefault(list.get(i).getIsDefault());
            cardInfoResponse.setBvnCheckResult(list.get(i).getBvnCheckResult());
            copies.add(cardInfoResponse);
        }
        adapter.addAll(list);
    }

    /**
     * position indexes the adapter's current data list, and the commit listener reads the card at
     * that index when the user confirms.
     */
    public void setDefaultCardDialog(int position) {
        RemindDialogUtil.init()
                .setContext(mContext)
                .setOnCommitCancelClickListener(new DefaultCardDialogCommitListener(this,position))
                .show();
    }

    public void commitDefaultCard(cardInfoResponse cardInfo) {
        // A new progress dialog replaces the field on each call, and the callback dismisses
        // whichever one is stored when its reply arrives.
        dialog = new android.app.ProgressDialog(mContext);
        dialog.setMessage("Performing transaction... please wait");
        dialog.show();

        Retrofit retrofit = RetrofitHelper.getRetrofit();
        httpApi httpapi = retrofit.create(httpApi.class);
        HttpRequest request = SignUtil.sign(cardInfo);

        Call<HttpResponse> call = httpapi.setDefaultCard(request);
        call.enqueue(new CardsListSetDefaultCallBack(this));
    }
}
