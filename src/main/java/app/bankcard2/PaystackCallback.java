/*
 * Receives Paystack charge events for the card screen and writes results into the activity's
 * fields. beforeValidate shows a progress dialog and records the transaction. onError reports the
 * failure to the server, then hands off, retries, or verifies the reference. onSuccess verifies
 * the reference, announces success, opens the main screen and finishes the activity.
 */
package app.bankcard2;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import co.paystack.android.Paystack;
import co.paystack.android.Transaction;

import com.nigeria.soko.managecard.ManageCardActivity;
import com.nigeria.soko.utils.JumpActivity;
import com.xjz.commonlibrary.utils.CommonUtils;

public class PaystackCallback implements Paystack.TransactionCallback {
    public final ManageCardActivity manageCardActivity;

    public PaystackCallback(ManageCardActivity manageCardActivity) {
        this.manageCardActivity = manageCardActivity;
    }

    @Override
    public void beforeValidate(Transaction transaction) {
        // The activity's existing progress dialog is reused, so repeated validations do not stack
        // new dialogs.
        if (manageCardActivity.dialog == null) {
            manageCardActivity.dialog = new ProgressDialog(manageCardActivity);
            manageCardActivity.dialog.setCanceledOnTouchOutside(false);
            manageCardActivity.dialog.setMessage("Performing transaction... please wait");
            manageCardActivity.dialog.show();
        } else {
            manageCardActivity.dialog.setMessage("Performing transaction... please wait");
            manageCardActivity.dialog.show();
        }
        manageCardActivity.transaction = transaction;
        Log.d("bbbbbbbb", "------" + transaction.getReference());
    }

    @Override
    public void onError(final Throwable error, final Transaction transaction) {
        manageCardActivity.transaction = transaction;
        if (error != null) {
            // The report goes through the presenter's updateErrorMsg and carries the activity
            // class name, a fixed method label, the error message and the transaction's
            // identifiers.
            manageCardActivity.mPresenter.updateErrorMsg(manageCardActivity.getClass().getName(), "chargeCard()",
                    error.getMessage(), manageCardActivity.invokeId(transaction), transaction.getReference());
        }
        // When listData is non-empty and lacks this error message, the error goes to
        // handleUnlistedError; otherwise the charge-exception and reference branches below run.
        if (manageCardActivity.listData.size() > 0 && !manageCardActivity.listData.contains(error.getMessage())) {
            manageCardActivity.handleUnlistedError();
        } else {
            if (error instanceof co.paystack.android.exceptions.ChargeException) {
                // chargeState is cleared before retryCharge, and the early return skips
                // dismissDialog at the end.
                manageCardActivity.chargeState = false;
                manageCardActivity.retryCharge();
                return;
            }
            if (transaction.getReference() != null) {
                Log.d("ccccccc", "------" + transaction.getReference() + transaction.getReference()
                        + " concluded with error: " + error.getMessage());
                Toast.makeText(manageCardActivity, transaction.getReference() + " concluded with error: " + error.getMessage(),
                        Toast.LENGTH_LONG).show();
                // With a reference present, the reference is still handed to the activity's
                // VerifyReferenceTask even though the charge ended in error.
                manageCardActivity.new VerifyReferenceTask(null).execute(transaction.getReference());
            } else {
                Log.d("ddd", "------" + error.getMessage());
                Toast.makeText(manageCardActivity, error.getMessage(),
                        Toast.LENGTH_LONG).show();
            }
        }


        // Every branch except the charge-exception retry closes the progress dialog here.
        manageCardActivity.dismissDialog();
    }

    @Override
    public void onSuccess(Transaction transaction) {
        manageCardActivity.dismissDialog();
        Log.d("aaaaaaa", "------" + transaction.getReference());
        Log.d("aaaaaaa1", "------" + transaction.toString());

        manageCardActivity.transaction = transaction;
        // The reference is handed to VerifyReferenceTask before the screen moves on to the main
        // activity.
        manageCardActivity.new VerifyReferenceTask(null).execute(transaction.getReference());
        CommonUtils.showToast(manageCardActivity, "Binding bank card success");
        JumpActivity.gotoMainActivity(manageCardActivity);
        // The check avoids finishing an activity that is already closing.
        if (!manageCardActivity.isFinishing()) {
            manageCardActivity.finish();
        }
    }
}
