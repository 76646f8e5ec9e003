/*
 * Submit handler of the set-default screen. It scans the adapter for cards flagged default, and
 * for each one either asks for an account number when the card has none or commits the card
 * through the presenter.
 */
package app.bankcard2;

import android.text.TextUtils;
import android.view.View;

import com.nigeria.soko.http.response.cardInfoResponse;
import com.nigeria.soko.managecard.CardsSetDefaultActivity;
import com.nigeria.soko.utils.ShowDialogUtil;

import java.util.List;

public class SetDefaultSubmitListener implements View.OnClickListener {
  public final CardsSetDefaultActivity activity;

  public SetDefaultSubmitListener(CardsSetDefaultActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    List<cardInfoResponse> data = activity.mPresenter.getAdapter().getDataList();
    if(data!= null && data.size()>0){
      for (int i = 0; i < data.size(); i++) {
        if (data.get(i).getIsDefault().equals("1")){
          // An empty account number and the literal string null both count as missing.
          if(TextUtils.isEmpty(data.get(i).getBankAccNo())|| "null".equals(data.get(i).getBankAccNo())){
            ShowDialogUtil.goSetAccNumberDialog(activity, data.get(i));
          }else{
            activity.mPresenter.commitDefaultCard(activity,data.get(i));
          }
        }
      }
    }
  }
}
