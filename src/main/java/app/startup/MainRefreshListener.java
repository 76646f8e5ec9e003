/*
 * Runs on a swipe-to-refresh of the main screen: it schedules the delayed handler message and
 * reloads the screen's data by firing each presenter request in turn.
 */
package app.startup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nigeria.soko.mainhome.MainActivity;

public class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity mainActivity;

    public MainRefreshListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override

    public void onRefresh() {
        // Because DelayedMessageTask is posted, the delay counts from when the handler runs the
        // task, not from this call.
        mainActivity.handler.post(new DelayedMessageTask(mainActivity));
        mainActivity.mPresenter.findLatelyOrder();
        mainActivity.mPresenter.selectLoanStatus();
        mainActivity.mPresenter.findNoReadCount();

        mainActivity.mPresenter.versionUpdate(false, 0, mainActivity.pageDataRequest);
        mainActivity.mPresenter.getusercreditLevel();
        mainActivity.mPresenter.getBanner(1, 1);
        mainActivity.mPresenter.getBanner(3, 2);

        mainActivity.mPresenter.isHaveNewCoupon();
        //订单
        mainActivity.mPresenter.getOrderList();

    }
}
