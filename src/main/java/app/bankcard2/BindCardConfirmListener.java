/*
 * Confirm button of the bind-card success dialog shown by VerifyCardCallBack: it opens the main
 * screen with the callback's presenter context, then dismisses the dialog.
 */
package app.bankcard2;

import com.nigeria.soko.auth.bindCardSuccessDialog;
import com.nigeria.soko.utils.JumpActivity;

public class BindCardConfirmListener implements bindCardSuccessDialog.ClickListener {
    public final bindCardSuccessDialog dialog;
    public final VerifyCardCallBack verifyCallBack;

    public BindCardConfirmListener(VerifyCardCallBack verifyCallBack, bindCardSuccessDialog dialog) {
        this.verifyCallBack = verifyCallBack;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        JumpActivity.gotoMainActivity(verifyCallBack.presenter.mContext);
        dialog.dismiss();
    }
}
