/*
 * Loads the user's cards and changes which one is the default. getCardList builds a new
 * BankCardAdapter, attaches it with a layout manager to the given list, and requests the card
 * list, which SetDefaultListCallBack handles. commitDefaultCard shows a progress dialog, then
 * signs the chosen card as it is and sends it to setDefaultCard with SetDefaultCallBack.
 */
package app.bankcard2;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.notificationRequest;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.managecard.CardsSetDefaultActivity;
import com.nigeria.soko.utils.FullyLinearLayoutManager;
import com.nigeria.soko.utils.SignUtil;

import app.base.BasePresenter;

/**
 * Presenter for the set default card screen: loads the cards into a BankCardAdapter and sends the
 * one picked as the new default.
 */
public class CardsSetDefaultPresenter extends BasePresenter<CardsSetDefaultActivity> {
    /**
     * Each getCardList call replaces this adapter. It is null until the first call, so getAdapter
     * returns null before then.
     */
    public BankCardAdapter adapter;
    /**
     * The progress dialog of the latest commitDefaultCard call, kept in a field where code outside
     * that method can reach it.
     */
    public ProgressDialog dialog;

    public BankCardAdapter getAdapter() {
        return adapter;
    }

    public void getCardList(RecyclerView cardList) {
        adapter = new BankCardAdapter(mContext);
        cardList.setLayoutManager(new FullyLinearLayoutManager(mContext));
        cardList.setAdapter(adapter);
        HttpRequest request = SignUtil.sign(new notificationRequest());
        RetrofitHelper.getRetrofit().create(httpApi.class).getCardListInfo(request.getData(), request.getSign())
                .enqueue(new SetDefaultListCallBack(this, mContext, true));
    }

    public void commitDefaultCard(Activity activity, cardInfoResponse cardInfo) {
        // The dialog is built on the activity argument rather than on mContext.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Performing transaction... please wait");
        dialog.show();
        RetrofitHelper.getRetrofit().create(httpApi.class).setDefaultCard(SignUtil.sign(cardInfo))
                .enqueue(new SetDefaultCallBack(this));
    }
}
