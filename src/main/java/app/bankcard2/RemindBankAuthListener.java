/*
 * Click handler on the add-card reminder screen. With type 1 it opens the bank authorization
 * screen, passing false, and any other type makes the click do nothing.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.AddCardRemindActivity;
import com.nigeria.soko.utils.JumpActivity;

public class RemindBankAuthListener implements View.OnClickListener {
    public final AddCardRemindActivity activity;
    public final int type;

    public RemindBankAuthListener(AddCardRemindActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 1){
            JumpActivity.gotoBankAuthActivity(this.activity,false);
        }
    }
}
