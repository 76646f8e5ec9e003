/*
 * Checks the main screen's sections against ApiServer answers, and the pull-to-refresh path. The
 * first test loads everything and then edits server state. It then fires the SwipeRefreshLayout
 * listener directly through reflection, since that field is private, and checks the changed
 * answers. Last, it checks that the spinner stops only after main.delayMillis of looper time.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.managecard.AddCardRemindActivity;
import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.managecard.CardsSetDefaultActivity;
import com.nigeria.soko.utils.SharedPreUtil;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

public class MainScreenTest extends AppTest {

    @Test
    public void sectionsShowTheServerAndAPullShowsItsNewAnswers() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        idle();
        // findLatelyOrder keeps the order with the greatest date string, so the newest of the
        // three seeded orders is shown.
        assertEquals("SK1003 Repaying", main.latestOrder.getText().toString());
        assertEquals("Repaying", main.loanStatus.getText().toString());
        // findNoReadCount counts the messages whose read flag is false. Two are expected here, and
        // marking message 1 read below brings the count to 1.
        assertEquals("2", main.unreadCount.getText().toString());
        assertEquals("New version 1.3.0", main.version.getText().toString());
        assertEquals("B", main.creditLevel.getText().toString());
        assertEquals("Borrow up to 50,000", main.banners[0].getText().toString());
        assertEquals("Repay early, pay less", main.banners[1].getText().toString());
        assertEquals("You have a new coupon", main.coupon.getText().toString());
        // getOrderList joins date-first lines and sorts them in reverse, so the newest order comes
        // first.
        assertEquals("2026-11-20 SK1003 Repaying\n2026-10-02 SK1002 Overdue\n2026-09-14 SK1001 Repaid", main.orders.getText().toString());
        // selectLoanStatus passes the user's authStatus through, and the screen is expected to
        // save it as isAuthStatus. 99 is only a fallback that would show nothing was saved.
        assertEquals(6, SharedPreUtil.getInt("isAuthStatus", 99));

        server.state.getAsJsonObject("user").addProperty("creditLevel", "A");
        server.state.getAsJsonObject("user").addProperty("authStatus", 4);
        server.state.getAsJsonArray("messages").get(1).getAsJsonObject().addProperty("read", true);
        // isHaveNewCoupon is true when any coupon is both unused and new. Using coupon 1 must
        // leave none, so coupon 1 is expected to be the only such coupon.
        server.state.getAsJsonArray("coupons").get(1).getAsJsonObject().addProperty("used", true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set on first, as a real pull would do. The later assertions can then see
        // it stay on until the delay has passed.
        main.refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.refreshLayout)).onRefresh();
        idle();
        assertEquals("A", main.creditLevel.getText().toString());
        assertEquals("1", main.unreadCount.getText().toString());
        assertEquals("No new coupon", main.coupon.getText().toString());
        assertEquals(4, SharedPreUtil.getInt("isAuthStatus", 99));
        // The refreshed answers arrive within idle(), but the spinner must wait for
        // main.delayMillis before it turns off.
        assertTrue(main.refreshLayout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main.delayMillis));
        assertFalse(main.refreshLayout.isRefreshing());
    }

    @Test
    public void aVersionNoNewerThanTheAppsIsNotShown() {
        // The test expects versionCode 3 to be no newer than the app's own version, so the version
        // text stays empty.
        server.state.getAsJsonObject("version").addProperty("versionCode", 3);
        MainActivity main = open(MainActivity.class, null);
        idle();
        assertEquals("", main.version.getText().toString());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = open(MainActivity.class, null);
        idle();
        int[] buttons = {R.id.personal_info, R.id.my_cards, R.id.default_card, R.id.bind_a_card};
        Class<?>[] screens = {PersonalAccreditActivity.class, CardsListActivity.class, CardsSetDefaultActivity.class, AddCardRemindActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only the bind-a-card button, at index 3, passes type 1. The other buttons pass no
            // type, which is read here as 0.
            assertEquals(i == 3 ? 1 : 0, intent.getIntExtra("type", 0));
        }
    }
}
