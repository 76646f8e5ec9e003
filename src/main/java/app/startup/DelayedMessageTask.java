/*
 * Sends an empty message to the main activity's handler after the activity's delayMillis, so the
 * handler reacts once that delay passes.
 */
package app.startup;

import android.os.Message;

import com.nigeria.soko.mainhome.MainActivity;

public class DelayedMessageTask implements Runnable {
    public final MainActivity mainActivity;

    public DelayedMessageTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        Message msg = Message.obtain();
        mainActivity.handler.sendMessageDelayed(msg, mainActivity.delayMillis);
    }
}
