/*
 * Binds each card into a styled row showing the masked number, the bank name in the app-wide
 * typeface when one is loaded, artwork chosen by card type, and a default-card marker. The BVN
 * check result is applied last and can override the background and the marker. Tapping the marker
 * area passes the row position to CardDefaultClickListener.
 */
package app.bankcard2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nigeria.soko.MyApplication;
import com.nigeria.soko.R;
import com.nigeria.soko.http.response.cardInfoResponse;

import app.base.BaseRecyclerAdapter;
import app.binding.BankCardHolder;

public class BankCardAdapter extends BaseRecyclerAdapter<BankCardHolder, cardInfoResponse> {
    public Context mContext;
    public BankCardAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int setLayoutResId() {
        return R.layout.item_card;
    }

    @Override
    public void onBindViewHolder(final BankCardHolder holder, cardInfoResponse item, RecyclerView.ViewHolder viewHolder, final int position) {

        String cardNo = item.getBankCardNo();
        // Numbers of four characters or fewer leave the text as it was, which in a recycled row is
        // the previous card's. For example, 1234567890123456 shows tail 3456.
        if (cardNo.length() > 4) {
            String tail = cardNo.substring(cardNo.length() - 4, cardNo.length());
            holder.cardNumberText.setText("****   ****   ****   " + tail);

        }
        Typeface typeface = MyApplication.typeface;
        if (null != typeface) {
            holder.bankNameText.setTypeface(typeface);
        }
        holder.bankNameText.setText(item.getBankName());
        String cardBankType = item.getCardBankType();
        // Type codes 1, 2 and 3 pick the Mastercard, Visa and Verve artwork, and 0 picks the
        // unknown-card artwork. Any other code, or null, changes none of the three images.
        if ("1".equals(cardBankType)) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_blue_bg);
            holder.cardTypeImage.setBackgroundResource(R.drawable.mastercard_logo);
            holder.cardBottomImage.setBackgroundResource(R.drawable.mastercard_bottom);
        } else if ("2".equals(cardBankType)) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_pink_bg);
            holder.cardTypeImage.setBackgroundResource(R.drawable.visa_logo);
            holder.cardBottomImage.setBackgroundResource(R.drawable.visa_bottom);
        } else if ("3".equals(cardBankType)) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_deep_blue_bg);
            holder.cardTypeImage.setBackgroundResource(R.drawable.verve_logo);
            holder.cardBottomImage.setBackgroundResource(R.drawable.verve_bottom);
        } else if ("0".equals(cardBankType)) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_gray_bg);
            holder.cardTypeImage.setBackgroundResource(R.drawable.unknown_card_logo);
            holder.cardBottomImage.setBackgroundResource(R.drawable.card_bottom);
        }
        // Made visible on every bind because a recycled row may have had it hidden by check result
        // 2 below.
        holder.defaultIcon.setVisibility(View.VISIBLE);
        //更新说明文字
        if (item.getIsDefault().equals("1")) {
            // getIsDefault is dereferenced directly, so the flag must not be null; a value of 1
            // marks the default card.
            holder.defaultIcon.setBackgroundResource(R.drawable.default_icon);
            holder.defaultText.setText("Default card");
            holder.defaultText.setTextColor(mContext.getResources().getColor(R.color.content_txt));
        } else {
            holder.defaultIcon.setBackgroundResource(R.drawable.default_gray_icon);
            holder.defaultText.setText("Set default card");
            holder.defaultText.setTextColor(mContext.getResources().getColor(R.color.gray2txt));
        }
        // Applied after the type artwork, so it wins. Results 0, 1 and 3 set the blue background
        // whatever the card type, while 2 greys the card, hides the icon and shows an unavailable
        // notice. Other values keep the type artwork.
        int bvnCheckResult = item.getBvnCheckResult();
        if (bvnCheckResult == 0) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_blue_bg);
        } else if (bvnCheckResult == 1) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_blue_bg);
        } else if (bvnCheckResult == 2) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_gray_bg2);
            holder.defaultIcon.setVisibility(View.GONE);
            holder.defaultText.setText("* Unavailable");
            holder.defaultText.setTextColor(mContext.getResources().getColor(R.color.activity_bg_color));
        } else if (bvnCheckResult == 3) {
            holder.cardBackground.setBackgroundResource(R.drawable.card_blue_bg);
        }

        // A fresh listener is attached on each bind so that it carries this bind's position.
        holder.defaultLayout.setOnClickListener(new CardDefaultClickListener(this, position));
    }


}
