/*
 * Requests each section of the main screen. Every method gets an httpApi from RetrofitHelper,
 * signs a request and enqueues it. Most replies go to a MainSectionCallBack bound to one TextView
 * of mView; the loan status and version replies have their own callbacks. The view fields are read
 * when a request is sent, so attachView must come first.
 */
package app.startup;

import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.BannerRequest;
import com.nigeria.soko.http.request.ListRequest;
import com.nigeria.soko.http.request.PageDataRequest;
import com.nigeria.soko.http.request.VersionRequest;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.utils.SignUtil;

import app.base.BasePresenter;

/**
 * Presenter for the main screen. Each method signs its request and enqueues it with a callback that
 * shows the reply in its section.
 */
public class MainPresenter extends BasePresenter<MainActivity> {

    /**
     * Creates the API proxy anew on each call; nothing is cached here.
     */
    private httpApi api() {
        return RetrofitHelper.getRetrofit().create(httpApi.class);
    }

    public void findLatelyOrder() {
        api().findLatelyOrder(SignUtil.sign(new ListRequest())).enqueue(new MainSectionCallBack(mView.latestOrder));
    }

    public void selectLoanStatus() {
        api().selectLoanStatus(SignUtil.sign(new ListRequest())).enqueue(new LoanStatusCallBack(this));
    }

    public void findNoReadCount() {
        api().findNoReadCount(SignUtil.sign(new ListRequest())).enqueue(new MainSectionCallBack(mView.unreadCount));
    }

    public void versionUpdate(boolean isShowDialog, int type, PageDataRequest pageData) {
        // isShowDialog is passed to VersionCallBack and on to BaseCallBack.
        api().versionUpdate(SignUtil.sign(new VersionRequest(type, pageData))).enqueue(new VersionCallBack(this, isShowDialog));
    }

    public void getusercreditLevel() {
        api().getusercreditLevel(SignUtil.sign(new ListRequest())).enqueue(new MainSectionCallBack(mView.creditLevel));
    }

    /**
     * Shows the banner of this type in banner slot position (counted from 1).
     */
    public void getBanner(int type, int position) {
        // Position 1 fills banners[0] and position 2 fills banners[1]. A position of 0, or one
        // above banners.length, throws before anything is enqueued.
        api().getBanner(SignUtil.sign(new BannerRequest(type))).enqueue(new MainSectionCallBack(mView.banners[position - 1]));
    }

    public void isHaveNewCoupon() {
        api().isHaveNewCoupon(SignUtil.sign(new ListRequest())).enqueue(new MainSectionCallBack(mView.coupon));
    }

    public void getOrderList() {
        api().getOrderList(SignUtil.sign(new ListRequest())).enqueue(new MainSectionCallBack(mView.orders));
    }
}
