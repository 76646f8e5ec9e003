/*
 * Commit button of the BVN dialog: closes the dialog, overwrites the stored "token" preference
 * with the current time in milliseconds, opens the login screen and finishes the presenter's view,
 * in that order on each commit.
 */
package app.bankcard;

import android.view.View;

import com.nigeria.soko.utils.JumpActivity;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.dateDialog.BvnDialog;
import com.nigeria.soko.utils.dateDialog.BvnDialogUtil;

public class BvnCommitListener implements BvnDialogUtil.OnCommitClickListener {

    public final BvnCallBack callBack;

    public BvnCommitListener(BvnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void OnCommitClickListener(BvnDialog dialog, View view) {
        dialog.dismiss();
        SharedPreUtil.saveString("token", System.currentTimeMillis() + "");
        JumpActivity.gotoLoginActivity(callBack.presenter.mContext);
        callBack.presenter.mView.finish();
    }
}
