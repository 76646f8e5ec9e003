/*
 * Row click handler for the default area. It passes the row position to the adapter's default-card
 * listener only for cards whose flag is non-empty and not 1, so tapping the current default does
 * nothing.
 */
package app.bankcard2;

import android.text.TextUtils;
import android.view.View;

public class SetDefaultClickListener implements View.OnClickListener {
    public final CardListAdapter adapter;
    public final int position;

    public SetDefaultClickListener(CardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        String isDefault = adapter.getDataList().get(position).getIsDefault();
        if (!TextUtils.isEmpty(isDefault) && !isDefault.equals("1")) {
            adapter.defaultCardListener.defaultCardChangeListener(position);
        }
    }


}
