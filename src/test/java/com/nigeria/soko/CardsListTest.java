/*
 * Checks the card list screen built from ApiServer's getCardListInfo answer. It covers how rows
 * mask numbers and mark the default card, how setting a default card and authorizing a card go
 * back to the server, and when adding a card is allowed. Rows are taken by adapter position, so
 * positions 0 and 1 are the first two seeded cards. Tests edit card(i) before open() to change
 * what a row shows.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nigeria.soko.http.request.CardInfo;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.managecard.CardsListActivity;
import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CardsListTest extends AppTest {
    private CardsListActivity screen;

    private View row(int position) {
        return row(screen, position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void open() {
        screen = open(CardsListActivity.class, null);
        idle();
    }

    @Test
    public void cardsShowMaskedAndSetDefaultMakesACardTheDefault() {
        open();
        assertEquals("****         ****         ****         1234", text(0, R.id.card_number));
        assertEquals("Access Bank", text(0, R.id.bank_name));
        assertEquals("GTBank", text(1, R.id.bank_name));
        assertEquals("Set default", text(1, R.id.default_text));
        // Tapping the second row's default area asks for confirmation. After confirm,
        // setDefaultCard rewrites isDefault on every card, giving 1 only to the matching card
        // number, so the first card drops to 0.
        click(row(1).findViewById(R.id.default_layout));
        confirm();
        idle();
        assertEquals("0", card(0).get("isDefault").getAsString());
        assertEquals("1", card(1).get("isDefault").getAsString());
        assertEquals("Set default", text(0, R.id.default_text));
        assertEquals("Default card", text(1, R.id.default_text));
    }

    @Test
    public void onlyAnUnauthorizedCardOpensManageCardWithItselfWhichBindsItAgain() {
        open();
        assertFalse(row(0).findViewById(R.id.authorize_button).isClickable());
        assertEquals("To authorize", text(1, R.id.authorize_button));
        click(row(1).findViewById(R.id.authorize_button));
        Intent intent = next();
        // The started ManageCardActivity must carry the tapped card itself as its cardInfo extra,
        // identified here by its card number.
        assertEquals("4084080000035678", ((CardInfo) intent.getSerializableExtra("cardInfo")).getBankCardNo());
        ManageCardActivity manage = openManageCard(intent);
        fillCard(manage).accountNumberInput.setText("0123456780");
        click(manage.findViewById(R.id.submit));
        // addCard finds an existing card by bankCardNo and updates it in place instead of
        // appending one. That is why the card count is still 2 afterwards.
        waitFor(() -> card(1).get("bankAccNo").getAsString().equals("0123456780"));
        idle();
        assertEquals(2, server.state.getAsJsonArray("cards").size());
        // One errors entry, written through updateErrorMsg, is expected from this bind before the
        // final confirm leads to MainActivity.
        assertEquals(1, server.state.getAsJsonArray("errors").size());
        confirm();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void bvnResult2ShowsUnavailable() {
        // bvnCheckResult 2 on the second card must make its authorize button read Unavailable,
        // take no clicks, and hide the default area entirely.
        card(1).addProperty("bvnCheckResult", 2);
        open();
        assertEquals("Unavailable", text(1, R.id.authorize_button));
        assertFalse(row(1).findViewById(R.id.authorize_button).isClickable());
        assertEquals(View.GONE, row(1).findViewById(R.id.default_layout).getVisibility());
    }

    @Test
    public void addCardOpensManageCardOnlyWithAuthStatus6() {
        open();
        click(screen.findViewById(R.id.add_card));
        // If isAuthStatus is not saved as 6, adding a card only shows a toast and starts nothing.
        // MainScreenTest shows that value arriving through selectLoanStatus.
        assertEquals("Please complete your letter", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        SharedPreUtil.saveInt("isAuthStatus", 6);
        click(screen.findViewById(R.id.add_card));
        assertTrue(next().getComponent().getClassName().endsWith("ManageCardActivity"));
    }
}
