/*
 * Starts the app's screens from a Context, one static method per target. Each builds an explicit
 * Intent, adds at most one extra (cardInfo, showRemind or type) and starts it. No
 * FLAG_ACTIVITY_NEW_TASK is set, so callers pass an Activity context.
 */
package com.nigeria.soko.utils;

import android.content.Context;
import android.content.Intent;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.authedit.BankInfoActivity;
import com.nigeria.soko.authedit.LoanDetailActivity;
import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.http.request.CardInfo;
import com.nigeria.soko.login.LoginActivity;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.managecard.AddCardRemindActivity;
import com.nigeria.soko.managecard.CardDescriptionActivity;
import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.managecard.CardsSetDefaultActivity;
import com.nigeria.soko.managecard.ManageCardActivity;

public class JumpActivity {
    public static void gotoLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void gotoMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * With a card the screen starts filled with it (authorizing that card); with null it is empty.
     */
    public static void gotoManageCardActivity(Context context, CardInfo cardInfo) {
        // CardInfo goes in as a Serializable, which matches the getSerializableExtra cast in
        // ManageCardActivity. That screen also saves the card's bank number as addCard_bankCode.
        context.startActivity(new Intent(context, ManageCardActivity.class).putExtra("cardInfo", cardInfo));
    }

    public static void gotoCardDescriptionActivity(Context context) {
        context.startActivity(new Intent(context, CardDescriptionActivity.class));
    }

    /**
     * showRemind: whether the screen opens with the add card reminder.
     */
    public static void gotoBankAuthActivity(Context context, boolean showRemind) {
        // BankAuthTest opens the screen with true and then confirms the reminder; the boolean is
        // read back under the same key.
        context.startActivity(new Intent(context, BankAuthActivity.class).putExtra("showRemind", showRemind));
    }

    public static void gotoBankInfoActivity(Context context) {
        context.startActivity(new Intent(context, BankInfoActivity.class));
    }

    public static void gotoLoanDetailActivity(Context context) {
        context.startActivity(new Intent(context, LoanDetailActivity.class));
    }

    public static void gotoPersonalAccreditActivity(Context context) {
        context.startActivity(new Intent(context, PersonalAccreditActivity.class));
    }

    public static void gotoCardsListActivity(Context context) {
        context.startActivity(new Intent(context, CardsListActivity.class));
    }

    public static void gotoCardsSetDefaultActivity(Context context) {
        // No extra is needed: the opened screen loads its list through its own presenter.
        context.startActivity(new Intent(context, CardsSetDefaultActivity.class));
    }

    /**
     * type: the reminder's type (1: its bind button goes on to bank auth).
     */
    public static void gotoAddCardRemindActivity(Context context, int type) {
        // The int is stored under the key type and is read back by AddCardRemindActivity.
        context.startActivity(new Intent(context, AddCardRemindActivity.class).putExtra("type", type));
    }
}
