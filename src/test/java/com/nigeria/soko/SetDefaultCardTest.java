/*
 * Checks the set-default-card screen and the add-card reminder. tapSecondCardAndSubmit marks the
 * second card as default in the adapter's data and then submits. What follows depends on server
 * state. A card with an account number is set as default through setDefaultCard. A card without
 * one goes first to AddAccNumberActivity, whose addAccNumber call stores the number on that card.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.managecard.AddAccNumberActivity;
import com.nigeria.soko.managecard.AddCardRemindActivity;
import com.nigeria.soko.managecard.CardsSetDefaultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SetDefaultCardTest extends AppTest {
    private CardsSetDefaultActivity screen;

    private View row(int position) {
        return row(screen, position);
    }

    private void tapSecondCardAndSubmit() {
        screen = open(CardsSetDefaultActivity.class, null);
        idle();
        click(row(1).findViewById(R.id.default_layout));
        assertEquals("0", screen.mPresenter.getAdapter().getDataList().get(0).getIsDefault());
        assertEquals("1", screen.mPresenter.getAdapter().getDataList().get(1).getIsDefault());
        click(screen.findViewById(R.id.submit));
        idle();
    }

    @Test
    public void theCardTappedBecomesTheDefault() {
        // Giving the second seeded card an account number lets submit go straight to
        // setDefaultCard. Without it, as in the next test, a confirmation leads to adding an
        // account number first.
        card(1).addProperty("bankAccNo", "0123456780");
        tapSecondCardAndSubmit();
        assertEquals("0", card(0).get("isDefault").getAsString());
        assertEquals("1", card(1).get("isDefault").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCardWithoutAccountNumberGetsOneFirst() {
        tapSecondCardAndSubmit();
        confirm();
        // Passing the started intent gives the new screen the extras that the set-default screen
        // set.
        AddAccNumberActivity add = open(AddAccNumberActivity.class, next());
        add.accountNumber.setText("0987654321");
        click(add.findViewById(R.id.submit));
        idle();
        // addAccNumber finds the card by bankCardNo, so the number lands on the second seeded
        // card.
        assertEquals("0987654321", card(1).get("bankAccNo").getAsString());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aCardTypeOrBvnResultPicksItsLook() {
        // bvnCheckResult 2 is expected to give the second row a gray background and the
        // Unavailable text. The logos follow each seeded card's type.
        card(1).addProperty("bvnCheckResult", 2);
        screen = open(CardsSetDefaultActivity.class, null);
        idle();
        assertEquals(R.drawable.mastercard_logo, shadowOf(row(0).findViewById(R.id.card_type_image).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.card_blue_bg, shadowOf(row(0).findViewById(R.id.card_background).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.visa_logo, shadowOf(row(1).findViewById(R.id.card_type_image).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.card_gray_bg2, shadowOf(row(1).findViewById(R.id.card_background).getBackground()).getCreatedFromResId());
        assertEquals("* Unavailable", ((TextView) row(1).findViewById(R.id.default_text)).getText().toString());
    }

    @Test
    public void theReminderOpensBankAuthForType1AndItsOtherViewsFinishIt() {
        // type 1 is the value the main screen's bind-a-card button passes, as MainScreenTest
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCardRemindActivity.class).putExtra("type", 1);
        AddCardRemindActivity remind = open(AddCardRemindActivity.class, intent);
        click(remind.findViewById(R.id.bind_card));
        Intent bankAuth = next();
        assertEquals(BankAuthActivity.class.getName(), bankAuth.getComponent().getClassName());
        // Reading with a default of true means the assertion passes only if the extra was really
        // set to false.
        assertFalse(bankAuth.getBooleanExtra("showRemind", true));
        click(remind.findViewById(R.id.close));
        assertTrue(remind.isFinishing());
        // A new instance is opened because close already finished the first one.
        remind = open(AddCardRemindActivity.class, intent);
        click(remind.findViewById(R.id.later));
        assertTrue(remind.isFinishing());
    }
}
