/*
 * Collects the six inputs of the manage card screen by id from an activity whose layout is already
 * set.
 */
package app.binding;

import android.app.Activity;
import android.widget.EditText;

import com.nigeria.soko.R;

/**
 * The inputs of the manage card screen.
 */
public class CardInputHolder {
    public final EditText bankTypeInput, validTillInput, bankNameInput, cardNumberInput, accountNumberInput, cvvInput;

    /**
     * Build this after setContentView; before it, or for an id the layout lacks, the fields are
     * null.
     */
    public CardInputHolder(Activity activity) {
        bankTypeInput = activity.findViewById(R.id.bank_type);
        validTillInput = activity.findViewById(R.id.valid_till);
        bankNameInput = activity.findViewById(R.id.bank_name);
        cardNumberInput = activity.findViewById(R.id.card_number);
        accountNumberInput = activity.findViewById(R.id.account_number);
        cvvInput = activity.findViewById(R.id.cvv);
    }
}
