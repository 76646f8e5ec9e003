/*
 * Click handler on the card list screen that opens the card description screen, passing the list
 * activity as the starting context.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.utils.JumpActivity;

public class CardDescriptionClickListener implements View.OnClickListener {
    public final CardsListActivity activity;

    public CardDescriptionClickListener(CardsListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        JumpActivity.gotoCardDescriptionActivity(this.activity);
    }
}
