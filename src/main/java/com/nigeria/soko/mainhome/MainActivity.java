/*
 * The home screen: it finds its section views, attaches MainPresenter, and runs one refresh at
 * once. The same MainRefreshListener serves both that first load and every later pull. A refresh
 * posts a delayed message, and handler then turns the pull indicator off on the main thread after
 * delayMillis. All the fields are public so the presenter and the listener can reach the views and
 * pageDataRequest. The four buttons only open other screens.
 */
package com.nigeria.soko.mainhome;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nigeria.soko.R;
import com.nigeria.soko.http.request.PageDataRequest;
import com.nigeria.soko.utils.JumpActivity;

import app.startup.MainPresenter;
import app.startup.MainRefreshListener;

/**
 * The main screen: one view per section, each filled by its own request; a pull reloads them all.
 */
public class MainActivity extends Activity {
    public MainPresenter mPresenter;
    /**
     * One statistics object for the whole screen, with the fixed page code "MainData"; its point
     * code and event name change per event.
     */
    public PageDataRequest pageDataRequest = new PageDataRequest("MainData");
    /**
     * Counted in milliseconds, so the indicator stops 2 seconds after a refresh posts its message,
     * whether or not the requests have come back.
     */
    public long delayMillis = 2000;
    public SwipeRefreshLayout refreshLayout;
    public TextView latestOrder, loanStatus, unreadCount, version, creditLevel, coupon, orders;
    /**
     * Holds exactly two banner views, filled in onCreate in the order banner1 and then banner2.
     */
    public TextView[] banners;

    /**
     * A refresh posts DelayedMessageTask; its message, delayMillis later, ends the refresh indicator.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // refreshLayout must be assigned before any message arrives, and onCreate assigns it
        // before the first refresh.
        refreshLayout.setRefreshing(false);
        // Returning true marks the message as handled, so Handler.handleMessage is not called as
        // well.
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshLayout = findViewById(R.id.refresh);
        latestOrder = findViewById(R.id.latest_order);
        loanStatus = findViewById(R.id.loan_status);
        unreadCount = findViewById(R.id.unread_count);
        version = findViewById(R.id.version);
        creditLevel = findViewById(R.id.credit_level);
        coupon = findViewById(R.id.coupon);
        orders = findViewById(R.id.orders);
        // Any index past 1 is out of range.
        banners = new TextView[]{findViewById(R.id.banner1), findViewById(R.id.banner2)};
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        // The listener takes this Activity, so all the views must be found before it is created or
        // run.
        MainRefreshListener refreshListener = new MainRefreshListener(this);
        refreshLayout.setOnRefreshListener(refreshListener);
        // Calling onRefresh directly starts the first load; setOnRefreshListener alone would wait
        // for a user pull.
        refreshListener.onRefresh();
        findViewById(R.id.personal_info).setOnClickListener(v -> JumpActivity.gotoPersonalAccreditActivity(this));
        findViewById(R.id.my_cards).setOnClickListener(v -> JumpActivity.gotoCardsListActivity(this));
        findViewById(R.id.default_card).setOnClickListener(v -> JumpActivity.gotoCardsSetDefaultActivity(this));
        // The 1 becomes the reminder screen's "type" extra.
        findViewById(R.id.bind_a_card).setOnClickListener(v -> JumpActivity.gotoAddCardRemindActivity(this, 1));
    }
}
