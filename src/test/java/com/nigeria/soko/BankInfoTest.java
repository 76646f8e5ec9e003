/*
 * Drives the bank-information screen against the in-memory ApiServer. Each test opens the screen,
 * picks a bank from the picker behind the bank field's icon, types an account number and a BVN,
 * submits, and then checks both the server state and the screen that follows. ApiServer's
 * saveBankInfo decides the path. A BVN listed in boundBvns is answered with code 3, which the
 * screen is expected to turn into a BvnDialog. Any other complete entry is stored on the user.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.authedit.BankInfoActivity;
import com.nigeria.soko.login.LoginActivity;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.dateDialog.BvnDialog;
import com.nigeria.soko.wegit.InputBoxView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BankInfoTest extends AppTest {

    /**
     * bank is a picker position, not a bank code. The first test expects position 1 of the seeded
     * bank list to carry code 011.
     */
    private BankInfoActivity submit(int bank, String bvn) {
        BankInfoActivity screen = open(BankInfoActivity.class, null);
        click(((InputBoxView) screen.findViewById(R.id.bank_name)).rightImage);
        idle();
        pick(bank);
        ((EditText) screen.findViewById(R.id.account_number)).setText("0123456780");
        ((EditText) screen.findViewById(R.id.bvn)).setText(bvn);
        click(screen.findViewById(R.id.submit));
        idle();
        return screen;
    }

    @Test
    public void theBankPickedGoesToTheServerAndBankAuthOpens() {
        BankInfoActivity screen = submit(1, "22211100000");
        assertEquals("011", server.state.getAsJsonObject("user").get("bankCode").getAsString());
        assertEquals(1, screen.mPresenter.selectedPosition);
        Intent next = next();
        assertEquals(BankAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showRemind", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBvnBoundElsewhereOffersSignInAndFinishes() {
        // 22233344455 is expected to be in the seeded boundBvns list, so saveBankInfo answers 3
        // instead of 1 and stores nothing on the user.
        BankInfoActivity screen = submit(0, "22233344455");
        assertTrue(dialog() instanceof BvnDialog);
        confirm();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(!SharedPreUtil.getString("token", "").isEmpty());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyBankListShowsNoPicker() {
        // An empty banks array makes getBankList answer an empty list. Only the progress dialog
        // may then be the latest dialog, so no picker was shown.
        server.state.add("banks", new JsonArray());
        BankInfoActivity screen = open(BankInfoActivity.class, null);
        click(((InputBoxView) screen.findViewById(R.id.bank_name)).rightImage);
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }
}
