/*
 * Binds cards into rows of the card list screen and exposes a callback through which a row asks to
 * become the default card. Each row shows the masked number, the bank name, a default toggle, and
 * an authorize button whose state follows the auth code. A BVN check result of 2 then overrides
 * the row as unavailable. Clicks go to SetDefaultClickListener and AuthorizeCardClickListener.
 */
package app.bankcard2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nigeria.soko.R;
import com.nigeria.soko.http.response.cardInfoResponse;

import app.base.BaseRecyclerAdapter;
import app.binding.CardListHolder;

public class CardListAdapter extends BaseRecyclerAdapter<CardListHolder, cardInfoResponse> {

    /**
     * Set by setOnDefaultCardChangeListener. SetDefaultClickListener calls it without a null
     * check, so it must be set before rows are clicked.
     */
    public OnDefaultCardChangeListener defaultCardListener;

    public Context mContext;

    public CardListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int setLayoutResId() {
        return R.layout.card_item_normal;
    }

    public void setOnDefaultCardChangeListener(OnDefaultCardChangeListener listener) {
        this.defaultCardListener = listener;
    }

    public interface OnDefaultCardChangeListener {
        void defaultCardChangeListener(int position);
    }

    @Override
    public void onBindViewHolder(CardListHolder holder, cardInfoResponse item, RecyclerView.ViewHolder viewHolder, int position) {

        String cardNo = item.getBankCardNo();
        // Four characters or fewer leave the number text as it was. Otherwise only the last four
        // show; for example, 5399000000001234 gives tail 1234.
        if (cardNo.length() > 4) {
            String tail = cardNo.substring(cardNo.length() - 4, cardNo.length());
            holder.cardNumberText.setText("****         ****         ****         " + tail);
        }
        holder.bankNameText.setText(item.getBankName());

        //更新说明文字
        if (item.getIsDefault().equals("1")) {
            holder.defaultIcon.setBackgroundResource(R.drawable.default_checked_icon);
            holder.defaultText.setText("Default card");
        } else {
            holder.defaultIcon.setBackgroundResource(R.drawable.default_unchecked_icon);
            holder.defaultText.setText("Set default");
        }

        // Reset to visible on every bind because the unavailable branch below may have hidden it
        // in a recycled row.
        holder.defaultLayout.setVisibility(View.VISIBLE);
        holder.defaultLayout.setOnClickListener(new SetDefaultClickListener(this, position));

        // A non-empty auth code means the card is already authorized, so the button is disabled.
        // Otherwise the button opens authorization for this item.
        if (!TextUtils.isEmpty(item.getAuthCode())) {
            holder.authorizeButton.setBackgroundResource(R.drawable.card_authorized_bg);
            holder.authorizeButton.setText("Authorized");
            holder.authorizeButton.setClickable(false);
        } else {
            holder.authorizeButton.setBackgroundResource(R.drawable.to_authorize_btn_bg);
            holder.authorizeButton.setText("To authorize");
            holder.authorizeButton.setClickable(true);
            holder.authorizeButton.setOnClickListener(new AuthorizeCardClickListener(this,item));
        }

        holder.cardBackground.setBackgroundResource(R.drawable.card_bg);
        holder.cardTypeImage.setBackgroundResource(R.drawable.card_logo);
        holder.cardBottomImage.setBackgroundResource(R.drawable.card_bottom);

        int bvnCheckResult = item.getBvnCheckResult();
        // Result 2 marks the card unavailable. The button is disabled whatever its auth state, and
        // the default toggle stays only on the card that is already default.
        if (bvnCheckResult == 2) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_gray_bg2);
            holder.authorizeButton.setText("Unavailable");
            holder.authorizeButton.setClickable(false);
            if(item.getIsDefault().equals("1")){
                holder.defaultLayout.setVisibility(View.VISIBLE);
            }else{
                holder.defaultLayout.setVisibility(View.GONE);
            }
            holder.authorizeButton.setBackgroundResource(R.drawable.card_authorized_bg);
            holder.cardTypeImage.setBackgroundResource(R.drawable.card_logo_unavailable);
        }
    }

}
