/*
 * Drives BankAuthActivity against the ApiServer in five cases. A new card's charge fails and the
 * card is bound anyway. A card the server already holds is not charged. PaystackCallback is called
 * directly for two error outcomes and for success. The reminder is closed without being confirmed.
 * Assertions read the server's cards, errors, points and references arrays, the screen's fields
 * and the next started activity.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.authedit.LoanDetailActivity;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.utils.ToastDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bankcard.PaystackCallback;
import co.paystack.android.Transaction;
import co.paystack.android.exceptions.ChargeException;

public class BankAuthTest extends AppTest {
    /**
     * Read once in open; later size checks go through this reference.
     */
    private JsonArray errors;

    private BankAuthActivity open() {
        // Taken before the screen opens, so every test that uses open has it.
        errors = server.state.getAsJsonArray("errors");
        // With showRemind true the screen shows the reminder, which the next step confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankAuthActivity.class).putExtra("showRemind", true);
        BankAuthActivity screen = open(BankAuthActivity.class, intent);
        click(screen.remindDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        return screen;
    }

    @Test
    public void aNewCardWhoseChargeFailsUnlistedIsBoundWithoutIt() {
        BankAuthActivity screen = open();
        assertTrue(screen.remindConfirmed);
        assertFalse(screen.isFinishing());
        // By the time open's idle returns, listData holds three entries.
        assertEquals(3, screen.listData.size());
        screen.cardNumber.setText("4084084084084081");
        click(screen.bankType);
        // The second card type; it appears as cardBankType "2" in the bound card.
        pick(1);
        click(screen.validTill.rightImage);
        // Month 11 is December, because months start at 0.
        pickDate(2030, 11, 1);
        screen.cvv.setText("408");
        // idle lets whatever the tap started finish before the third bank is picked from the list.
        click(screen.bankName.rightImage);
        idle();
        pick(2);
        screen.accountNumber.setText("0123456780");
        click(screen.findViewById(R.id.submit));
        // The server starts with two cards, so a third means the bind request was handled.
        waitFor(() -> server.state.getAsJsonArray("cards").size() == 3);
        idle();
        // Exactly one entry reached the errors array during this flow.
        assertEquals(1, errors.size());
        // The bank code and name come from the third bank picked above. The remaining fields are
        // what the server stored for the new card.
        assertEquals("{\"bankCardNo\":\"4084084084084081\",\"bankAccNo\":\"0123456780\",\"bankNo\":\"058\",\"bankName\":\"GTBank\","
                + "\"cardBankType\":\"2\",\"isDefault\":\"0\",\"bvnCheckResult\":0}", card(2).toString());
        // Confirms the latest dialog; its positive button leads to MainActivity.
        confirm();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anExistingCardIsNotCharged() {
        BankAuthActivity screen = open();
        // Uses the number of a card the server already holds.
        screen.cardNumber.setText(card(0).get("bankCardNo").getAsString());
        click(screen.findViewById(R.id.submit));
        idle();
        // The main looper keeps idling for one second, so a charge that started late would still
        // have time to record an error.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(0, errors.size());
    }

    @Test
    public void aListedErrorIsShownAndBindsNothingAChargeExceptionChargesAgain() {
        BankAuthActivity screen = open();
        // A plain exception carrying the message Declined: the callback shows a ToastDialog and
        // binds nothing.
        new PaystackCallback(screen).onError(new RuntimeException("Declined"), new Transaction());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ToastDialog);
        idle();
        // Still the two cards the server started with.
        assertEquals(2, server.state.getAsJsonArray("cards").size());
        screen.cardNumber.setText("4084084084084081");
        // Set directly rather than through the picker; the charge that follows a ChargeException
        // reads these fields.
        screen.validMonth = 12;
        screen.validYear = 2030;
        screen.cvv.setText("408");
        // The test waits for the errors array to reach three entries after this ChargeException.
        new PaystackCallback(screen).onError(new ChargeException("Declined"), new Transaction());
        waitFor(() -> errors.size() == 3);
    }

    @Test
    public void successRecordsTheEventsAndOpensLoanDetail() {
        BankAuthActivity screen = open();
        // An empty Transaction is enough for the success path checked here.
        new PaystackCallback(screen).onSuccess(new Transaction());
        idle();
        // The first statistics point carries the success name from AFEventName.
        assertEquals("userBindCardSuccess", server.state.getAsJsonArray("points").get(0).getAsJsonObject().get("eventName").getAsString());
        // One transaction reference was sent to the server for verification.
        assertEquals(1, server.state.getAsJsonArray("references").size());
        assertEquals(LoanDetailActivity.class.getName(), next().getComponent().getClassName());
        // After starting LoanDetailActivity, the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dismissingTheReminderWithoutConfirmFinishesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankAuthActivity.class).putExtra("showRemind", true);
        BankAuthActivity screen = open(BankAuthActivity.class, intent);
        // Dismissed without pressing either button, so confirm never runs and the screen finishes.
        screen.remindDialog.dismiss();
        idle();
        assertTrue(screen.isFinishing());
    }
}
