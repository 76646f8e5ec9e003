/*
 * Confirm button of the bind-success dialog: opens the main activity using the presenter's
 * context, reached through the callback, then dismisses the dialog it was built for.
 */
package app.bankcard;

import com.nigeria.soko.auth.bindCardSuccessDialog;
import com.nigeria.soko.utils.JumpActivity;

public class BindSuccessConfirmListener implements bindCardSuccessDialog.ClickListener {

    public final BindCardCallBack callBack;
    public final bindCardSuccessDialog dialog;

    public BindSuccessConfirmListener(BindCardCallBack callBack, bindCardSuccessDialog dialog) {
        this.callBack = callBack;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        JumpActivity.gotoMainActivity(callBack.presenter.mContext);
        dialog.dismiss();
    }
}
