/*
 * Base class for the Robolectric screen tests. Before each test it starts an ApiServer and saves
 * its base URL under testIp, and after each test it stops the server. The helpers drive the UI
 * synchronously. click runs the main looper after a tap; dialog, pick, confirm and pickDate act on
 * the latest dialog; idle waits until the OkHttp dispatcher and the main looper are both quiet.
 * openManageCard and fillCard chain these into the usual add-card steps, and card and row read
 * results back.
 */
package com.nigeria.soko;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nigeria.soko.http.RetrofitHelper;
import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import app.binding.CardInputHolder;

import okhttp3.OkHttpClient;
import stubserver.ApiServer;

/** Every job's test: the stand-in server in process, the app pointed at it by the "testIp" setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // SharedPreUtil.context must already be set when this runs, because saveString reads it.
        server = new ApiServer(0);
        // The base URL ends with a slash and is written before any screen opens, so requests made
        // in onCreate already see it.
        SharedPreUtil.saveString("testIp", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, for 10 s at most. */
    protected void waitFor(BooleanSupplier condition) {
        // Ten seconds with 5 ms sleeps allows about 2000 rounds. Each round idles the looper
        // first, so callbacks from finished requests run before the condition is checked.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail throws AssertionError, which ends the test.
        fail("timed out");
    }

    /** Idles the main looper until no request is left in flight and every reply has been handled. */
    protected void idle() {
        // The cast assumes RetrofitHelper's Retrofit is built on an OkHttpClient; otherwise it
        // throws ClassCastException.
        OkHttpClient client = (OkHttpClient) RetrofitHelper.getRetrofit().callFactory();
        // Repeats because handling a reply on the main looper can post more work or start another
        // request. The loop ends only when no call is running and the looper has nothing due.
        do {
            waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume and makes the activity visible, so the requests and
        // dialogs from onCreate already exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app opened last, null if none. */
    protected Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected void click(View view) {
        // performClick runs the listener directly; idling afterwards lets dialogs and posted work
        // appear before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected AlertDialog dialog() {
        // The cast fails if the latest dialog is not an AlertDialog. DatePickerDialog is one, so
        // pickDate can use this.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected void pick(int item) {
        // Positions start at 0; CommonDialog reports the click as group 0 and this position.
        shadowOf(dialog()).clickOnItem(item);
    }

    protected void confirm() {
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    protected void pickDate(int year, int month, int day) {
        ((DatePickerDialog) dialog()).updateDate(year, month, day);
        confirm();
    }

    /** Opens the manage card screen and confirms its reminder. */
    protected ManageCardActivity openManageCard(Intent intent) {
        ManageCardActivity screen = open(ManageCardActivity.class, intent);
        // Confirming keeps the screen open; idle then lets the requests started in onCreate
        // finish.
        click(screen.remindDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        return screen;
    }

    /** Picks the card type VERVE and valid till June 2031, and types the CVV. */
    protected CardInputHolder fillCard(ManageCardActivity screen) {
        CardInputHolder inputs = screen.binding;
        click(inputs.bankTypeInput);
        pick(2);
        click(inputs.validTillInput);
        // 5 means June because months start at 0.
        pickDate(2031, 5, 1);
        inputs.cvvInput.setText("123");
        return inputs;
    }

    /** Row position of the screen's card list, laid out. */
    protected View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.card_list);
        // measure(0, 0) passes UNSPECIFIED specs. Laying out over 1080 by 1920 makes the
        // RecyclerView create and bind its rows. getChildAt counts only laid-out children and
        // returns null past the last one.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    protected JsonObject card(int index) {
        // Reads the server's live state and throws if index is past the end of cards.
        return server.state.getAsJsonArray("cards").get(index).getAsJsonObject();
    }
}
