/*
 * Checks the screen that adds or binds a card in three cases: a new card whose charge fails, a
 * screen opened on an existing card, and the PaystackCallback paths called directly. Server state
 * shows each outcome. ApiServer's addCard adds or updates a card without an authCode.
 * updateErrorMsg appends to errors. verifyReference records the reference and always answers code
 * 0.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.nigeria.soko.http.request.CardInfo;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.bankcard2.PaystackCallback;
import app.binding.CardInputHolder;
import co.paystack.android.Transaction;
import co.paystack.android.exceptions.ChargeException;

public class ManageCardTest extends AppTest {

    /**
     * Passing null opens the screen for a new card. Passing a CardInfo fills the fields from that
     * card.
     */
    private ManageCardActivity open(CardInfo card) {
        return openManageCard(new Intent(RuntimeEnvironment.getApplication(), ManageCardActivity.class).putExtra("cardInfo", card));
    }

    /**
     * The card number set here must match no seeded card, so that addCard appends a third card
     * instead of updating one.
     */
    private CardInputHolder fill(ManageCardActivity screen) {
        CardInputHolder inputs = fillCard(screen);
        inputs.cardNumberInput.setText("5060990580000217499");
        return inputs;
    }

    @Test
    public void aNewCardWhoseChargeFailsUnlistedIsBoundWithTheBankPicked() {
        ManageCardActivity screen = open(null);
        CardInputHolder inputs = fill(screen);
        click(inputs.bankNameInput);
        idle();
        // Picker position 2 is expected to be GTBank with code 058, as the stored card shows
        // below.
        pick(2);
        inputs.accountNumberInput.setText("0123456780");
        assertEquals("2031-06", inputs.validTillInput.getText().toString());
        click(screen.findViewById(R.id.submit));
        waitFor(() -> server.state.getAsJsonArray("cards").size() == 3);
        idle();
        assertEquals(1, server.state.getAsJsonArray("errors").size());
        // isDefault is 0 because two cards already existed, and addCard gives 1 only when the new
        // card is the sole card. Every new card starts with bvnCheckResult 0.
        assertEquals("{\"bankCardNo\":\"5060990580000217499\",\"bankAccNo\":\"0123456780\",\"bankNo\":\"058\",\"bankName\":\"GTBank\","
                + "\"cardBankType\":\"3\",\"isDefault\":\"0\",\"bvnCheckResult\":0}", card(2).toString());
        confirm();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void openedWithACardTheFieldsHoldIt() {
        CardInfo card = new CardInfo();
        card.setBankNo("011");
        card.setBankName("First Bank");
        card.setBankCardNo("4084080000035678");
        card.setBankAccNo("0123456789");
        CardInputHolder inputs = open(card).binding;
        assertEquals("First Bank", inputs.bankNameInput.getText().toString());
        assertEquals("4084080000035678", inputs.cardNumberInput.getText().toString());
        assertEquals("0123456789", inputs.accountNumberInput.getText().toString());
        // The bank code of the passed card is expected to be saved in preferences as
        // addCard_bankCode.
        assertEquals("011", SharedPreUtil.getString("addCard_bankCode", ""));
    }

    @Test
    public void aChargeExceptionChargesAgainSuccessVerifiesTheReference() {
        ManageCardActivity screen = open(null);
        fill(screen);
        JsonArray errors = server.state.getAsJsonArray("errors");
        // A declined charge must add two errors entries. waitFor polls the live array until the
        // second entry appears.
        new PaystackCallback(screen).onError(new ChargeException("Declined"), new Transaction());
        waitFor(() -> errors.size() == 2);

        new PaystackCallback(screen).onSuccess(new Transaction());
        idle();
        // onSuccess sends the reference to verifyReference. ApiServer always answers 0 there, yet
        // the screen is still expected to reach MainActivity.
        assertEquals(1, server.state.getAsJsonArray("references").size());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
