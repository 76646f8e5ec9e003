/*
 * Routes a debounced tap on the help view to BankAuthActivity.onClick. That method matches
 * R.id.help and opens the card description screen; BankAuthActivity$$ViewBinder sets this listener
 * on the view in bind.
 */
package app.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.nigeria.soko.authedit.BankAuthActivity;
import com.nigeria.soko.authedit.BankAuthActivity$$ViewBinder;

/**
 * Forwards each click on the bank auth screen to the activity's onClick with the clicked view. The
 * debouncing base class drops rapid repeat taps.
 */
public class BankAuthHelpClickListener extends DebouncingOnClickListener {

    public final BankAuthActivity$$ViewBinder binder;
    public final BankAuthActivity target;

    public BankAuthHelpClickListener(BankAuthActivity$$ViewBinder bankAuthActivity$$ViewBinder, BankAuthActivity target) {
        this.binder = bankAuthActivity$$ViewBinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged because onClick chooses its branch by the view's
        // id.
        target.onClick(view);
    }
}
