/*
 * Adds the authorize button to the card row holder, and is built by the same reflective holder
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.nigeria.soko.R;

/**
 * The views of a cards list row (card_item_normal): a card row with its authorize button.
 */
public class CardListHolder extends BankCardHolder {
    public final TextView authorizeButton;

    public CardListHolder(View row) {
        // super looks up the shared card views first.
        super(row);
        authorizeButton = row.findViewById(R.id.authorize_button);
    }
}
