/*
 * Checks the personal-details screen. The birth date and gender come only from the pickers behind
 * each field's icon. Submitting sends them through ApiServer's savePersonalInfo and then moves on
 * to bank information. The second test covers refused dates and the toast shown when no valid
 * value was picked.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.nigeria.soko.authedit.BankInfoActivity;
import com.nigeria.soko.authedit.PersonalAccreditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class PersonalInfoTest extends AppTest {

    @Test
    public void birthDateAndGenderPickedThroughTheIconsAreSubmitted() {
        PersonalAccreditActivity screen = open(PersonalAccreditActivity.class, null);
        click(screen.birth.rightImage);
        // Months are zero-based, as in Android's DatePicker, so 4 is May. The field shows
        // 1990-5-17, but the server receives the padded form 1990-05-17.
        pickDate(1990, 4, 17);
        click(screen.gender.rightImage);
        pick(1);
        assertEquals("1990-5-17", screen.birth.getText());
        assertEquals("Female", screen.gender.getText());
        click(screen.findViewById(R.id.submit));
        idle();
        JsonObject user = server.state.getAsJsonObject("user");
        assertEquals("1990-05-17", user.get("birthday").getAsString());
        // Picker position 1 maps to gender code 2, and position 0 maps to 1 in the next test.
        // savePersonalInfo refuses gender 0 as unset.
        assertEquals(2, user.get("gender").getAsInt());
        assertEquals(BankInfoActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void birthBefore1964OrInTheFutureIsRefusedAndGendersGoByPosition() {
        PersonalAccreditActivity screen = open(PersonalAccreditActivity.class, null);
        click(screen.birth.rightImage);
        // The last day of 1963 is just below the allowed range, and a date next year is in the
        // future. Both must leave the field text and birthday empty.
        pickDate(1963, 11, 31);
        click(screen.birth.rightImage);
        pickDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        assertEquals("", screen.birth.getText());
        assertNull(screen.birthday);
        assertEquals("Please make sure your birthday is correct", ShadowToast.getTextOfLatestToast());
        click(screen.gender.rightImage);
        pick(0);
        assertEquals(1, screen.genderCode);

        click(screen.findViewById(R.id.submit));
        idle();
        // The toast has the same text as savePersonalInfo's refusal, and the screen must stay
        // open.
        assertEquals("Please fill in your birthday and gender", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
