/*
 * Debounced click handler that forwards each click on a bound view to the add-account-number
 * activity's onClick. The ButterKnife base class filters rapid repeated taps before doClick runs.
 */
package app.bankcard2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.nigeria.soko.managecard.AddAccNumberActivity;
import com.nigeria.soko.managecard.AddAccNumberActivity$$ViewBinder;

public class AddAccNumberClickListener extends DebouncingOnClickListener {
  public final AddAccNumberActivity$$ViewBinder binder;
  public final AddAccNumberActivity target;

  public AddAccNumberClickListener(AddAccNumberActivity$$ViewBinder binder,
      AddAccNumberActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
