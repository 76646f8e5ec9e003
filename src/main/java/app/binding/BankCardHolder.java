/*
 * Looks up the views of one card row once, when its holder is created, so later binds reuse them.
 * BaseRecyclerAdapter builds it through its View constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.nigeria.soko.R;

/**
 * The views of a card row (item_card).
 */
public class BankCardHolder {
    public final TextView cardNumberText, bankNameText, defaultText;
    /**
     * A view whose id is not in the row leaves its field null.
     */
    public final View cardBackground, cardTypeImage, cardBottomImage, defaultIcon, defaultLayout;

    public BankCardHolder(View row) {
        cardNumberText = row.findViewById(R.id.card_number);
        bankNameText = row.findViewById(R.id.bank_name);
        defaultText = row.findViewById(R.id.default_text);
        cardBackground = row.findViewById(R.id.card_background);
        cardTypeImage = row.findViewById(R.id.card_type_image);
        cardBottomImage = row.findViewById(R.id.card_bottom_image);
        defaultIcon = row.findViewById(R.id.default_icon);
        defaultLayout = row.findViewById(R.id.default_layout);
    }
}
