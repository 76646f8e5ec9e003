/*
 * Presenter for the splash screen that reports startup and install data to the server. Each method
 * fills a request object, signs it with SignUtil.sign and enqueues it on a Retrofit httpApi with
 * its own callback. The methods share no state in this class, so none depends on another having
 * run first.
 */
package app.startup;

import android.util.Log;

import com.nigeria.soko.R;
import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.http.api.HttpRequest;
import com.nigeria.soko.http.api.httpApi;
import com.nigeria.soko.http.request.AppsflyerIdRequest;
import com.nigeria.soko.http.request.GaidRequest;
import com.nigeria.soko.http.request.InstallationCountRequest;
import com.nigeria.soko.http.response.statisticsResponse;
import com.nigeria.soko.mainhome.SplashActivity;
import com.nigeria.soko.utils.GetPhoneInfoUtils;
import com.nigeria.soko.utils.SignUtil;
import com.xjz.commonlibrary.utils.CommonUtils;

import app.base.BasePresenter;

public class SplashPresenter extends BasePresenter<SplashActivity> {


    /**
     * 统计App启动次数和活跃度
     */
    public void StatisticsStart() {
        // The device IMEI and the partner number from string resources make up the startup
        // statistic; the later log line prints both together.
        String imei = GetPhoneInfoUtils.getIMEI(mContext);
        Log.e("iemi", "-----" + imei);
        statisticsResponse response = new statisticsResponse();
        response.setImei(imei);
        response.setPartnerNo(CommonUtils.getString(mContext, R.string.PARTNER_NO));

        HttpRequest request = SignUtil.sign(response);
        Log.e("iemi", "-----" + imei + "渠道号：" + CommonUtils.getString(mContext, R.string.PARTNER_NO));
        RetrofitHelper.getRetrofit().create(httpApi.class).StatisticsStart(request).enqueue(new StatisticsStartCallBack(this, mContext));

    }

    /**
     * 上传下载数量
     */
    public void  installationCount(String gaid) {
        InstallationCountRequest installationCountRequest = new InstallationCountRequest();
        // The app code comes from an XML string resource and is sent along with the given gaid.
        installationCountRequest.setAppCode(CommonUtils.getXmlString(mContext, R.string.app_code));
        installationCountRequest.setGaid(gaid);
        HttpRequest request = SignUtil.sign(installationCountRequest);
        // Here the signed data and sign go as separate arguments, while StatisticsStart and
        // updateUserGaid send the whole HttpRequest.
        RetrofitHelper.getRetrofit().create(httpApi.class).downloadsNum(request.getData(),request.getSign()).enqueue(new InstallationCountCallBack(this, mContext, true));
    }

    /**
     * 上传渠道ID
     */
    public void updateAppsflyerId(String appid, String channelID) {
        AppsflyerIdRequest appsflyerIdRequest = new AppsflyerIdRequest();
        appsflyerIdRequest.setAppsflyerid(appid);
        // Type is fixed at 1. channelID is not put into the request; it is handed to
        // AppsflyerIdCallBack instead.
        appsflyerIdRequest.setType(1);
        HttpRequest request = SignUtil.sign(appsflyerIdRequest);
        RetrofitHelper.getRetrofit().create(httpApi.class).userChannelSave(request.getData(), request.getSign()).enqueue(new AppsflyerIdCallBack(this, mContext, true, channelID));
    }

    /**
     * 上传Gaid
     * @param gaid
     */
    public void updateUserGaid(String gaid){
        GaidRequest gaidRequest = new GaidRequest();
        gaidRequest.setGaid(gaid);
        HttpRequest request = SignUtil.sign(gaidRequest);
        RetrofitHelper.getRetrofit().create(httpApi.class).updateUserGaid(request).enqueue(new UserGaidCallBack(this, mContext));

    }
}
