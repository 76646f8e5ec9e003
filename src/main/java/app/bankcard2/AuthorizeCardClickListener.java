/*
 * Click handler for a card row's To authorize button. It copies the row's bank and card numbers
 * into a fresh CardInfo and opens the manage-card screen with it.
 */
package app.bankcard2;

import android.view.View;

import com.nigeria.soko.http.request.CardInfo;
import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.utils.JumpActivity;

public class AuthorizeCardClickListener implements View.OnClickListener {
    public final CardListAdapter adapter;
    public final cardInfoResponse cardResponse;

    public AuthorizeCardClickListener(CardListAdapter adapter, cardInfoResponse cardResponse) {
        this.adapter = adapter;
        this.cardResponse = cardResponse;
    }

    @Override
    public void onClick(View v) {//跳到认证的页面
        // Only these four fields are carried over, and the rest of the response stays behind.
        CardInfo cardInfo = new CardInfo();
        cardInfo.setBankNo(cardResponse.getBankNo());
        cardInfo.setBankName(cardResponse.getBankName());
        cardInfo.setBankCardNo(cardResponse.getBankCardNo());
        cardInfo.setBankAccNo(cardResponse.getBankAccNo());
        JumpActivity.gotoManageCardActivity(adapter.mContext,cardInfo);
    }
}
