/*
 * Click handler for adding a card on the card list screen. It opens the manage-card screen with no
 * card info only when the stored authorization status equals 6, and any other stored value shows a
 * toast instead.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.utils.JumpActivity;
import com.nigeria.soko.utils.SharedPreUtil;
import com.xjz.commonlibrary.utils.CommonUtils;

public class AddCardClickListener implements View.OnClickListener {
    public final CardsListActivity activity;

    public AddCardClickListener(CardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreUtil.getInt("isAuthStatus",99) == 6){
            JumpActivity.gotoManageCardActivity(this.activity,null);
        }else {
            CommonUtils.showToast(this.activity,"Please complete your letter");
        }
    }

}
