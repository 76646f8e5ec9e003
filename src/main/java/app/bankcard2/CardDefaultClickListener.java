/*
 * Row click handler for BankCardAdapter that makes the clicked card the single default by
 * rewriting every item's flag and redrawing the list.
 */
package app.bankcard2;

import android.view.View;

public class CardDefaultClickListener implements View.OnClickListener {
    public final BankCardAdapter bankCardAdapter;
    public final int position;

    public CardDefaultClickListener(BankCardAdapter bankCardAdapter, int position) {
        this.bankCardAdapter = bankCardAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (bankCardAdapter.getDataList() != null && bankCardAdapter.getDataList().size() > 0) {
            // Writes "1" at the clicked position and "0" everywhere else; with three items and
            // position 1 the flags become "0", "1", "0".
            for (int j = 0; j < bankCardAdapter.getDataList().size(); j++) {
                if (j == position) {
                    bankCardAdapter.getDataList().get(j).setIsDefault("1");
                } else {
                    bankCardAdapter.getDataList().get(j).setIsDefault("0");
                }
            }
            bankCardAdapter.notifyDataSetChanged();
        }
    }
}
