/*
 * Receives Paystack charge events for the bank auth activity. Before validation it shows or reuses
 * the activity's progress dialog and keeps the transaction. On success it records analytics, runs
 * the activity's TransactionTask with the reference, and opens the loan detail screen, finishing
 * this one. On error it reports through the presenter, then adds the card via addDaikou, retries
 * the charge, or runs TransactionTask and shows the message.
 */
package app.bankcard;

import android.app.ProgressDialog;
import android.util.Log;

import co.paystack.android.Paystack;
import co.paystack.android.Transaction;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.utils.AFEventName;
import com.nigeria.soko.utils.AppFlyerUtil;
import com.nigeria.soko.utils.JumpActivity;
import com.nigeria.soko.utils.SharedPreUtil;
import com.nigeria.soko.utils.ToastDialog;
import com.nigeria.soko.utils.TongjiUtil;
import com.xjz.commonlibrary.utils.CommonUtils;

import co.paystack.android.exceptions.ChargeException;

public class PaystackCallback implements Paystack.TransactionCallback {

    public final BankAuthActivity activity;

    public PaystackCallback(BankAuthActivity bankAuthActivity) {
        this.activity = bankAuthActivity;
    }

    @Override
    public void beforeValidate(Transaction transaction) {
        // The dialog is created once and kept on the activity, so later validations only reset the
        // message and show it again.
        if (activity.dialog == null) {
            activity.dialog = new ProgressDialog(activity);
            activity.dialog.setCanceledOnTouchOutside(false);
            activity.dialog.setMessage("Performing transaction... please wait");
            activity.dialog.show();
        } else {
            activity.dialog.setMessage("Performing transaction... please wait");
            activity.dialog.show();
        }
        // Stored on the activity so its own code can work with the transaction under validation.
        activity.transaction = transaction;
    }

    @Override
    public void onSuccess(Transaction transaction) {
        AppFlyerUtil.AppFlyerEvent(activity, AFEventName.userBindCardSuccess);
        TongjiUtil.pointCount(activity.pageDataRequest, TongjiUtil.BankAuthData, AFEventName.userBindCardSuccess);
        Log.d("aaaaaaa", "------" + transaction.getReference());
        activity.transaction = transaction;
        // Saves the transaction's toString form under "transaction", not just its reference.
        SharedPreUtil.saveString("transaction", "" + transaction);
        // TransactionTask is an inner class of the activity, hence activity.new; it receives the
        // reference as its single argument.
        activity.new TransactionTask(null).execute(transaction.getReference());
        CommonUtils.showToast(activity, "Binding bank card success");
        JumpActivity.gotoLoanDetailActivity(activity);
        // The guard keeps finish from running again when the activity is already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable error, Transaction transaction) {
        try {
            AppFlyerUtil.AppFlyerEvent(activity, AFEventName.userBindCardFail);
            TongjiUtil.pointCount(activity.pageDataRequest, TongjiUtil.BankAuthData, AFEventName.userBindCardFail);
            // Failure analytics are recorded first; a null error then returns before the report
            // and before dismissDialog.
            if (error == null) {
                return;
            }
            activity.transaction = transaction;
            // Reports the activity class name, the fixed label chargeCard(), the error message,
            // the id from invokeId and the reference.
            activity.mPresenter.updateErrorMsg(activity.getClass().getName(), "chargeCard()", error.getMessage(),
                    activity.invokeId(transaction), transaction.getReference());
            // If listData is non-empty and lacks this message, the card goes to addDaikou.
            // Otherwise a ChargeException clears the daikou flag and charges the card again.
            if (activity.listData.size() > 0 && !activity.listData.contains(error.getMessage())) {
                activity.addDaikou(transaction);
            } else if (error instanceof ChargeException) {
                activity.daikouFlag = false;
                activity.retryCharge();
                // Returns before dismissDialog, so the progress dialog stays up for the new charge.
                return;
            } else {
                // Without a reference, TransactionTask is skipped and only the message dialog is
                // shown.
                if (transaction.getReference() != null) {
                    Log.d("ccccccc", "------" + transaction.getReference() + transaction.getReference() +
                            " concluded with error: " + error.getMessage());
                    activity.new TransactionTask(null).execute(transaction.getReference());
                }
                ToastDialog dialog = new ToastDialog(activity, error.getMessage());
                dialog.show();
            }
            activity.dismissDialog();
        } catch (Exception e) {
            // Any exception raised while handling the error still ends with the progress dialog
            // dismissed.
            e.printStackTrace();
            activity.dismissDialog();
        }
    }
}
