/*
 * Butter Knife debouncing click listener for the personal-info screen: each click that passes the
 * base class's debounce is forwarded unchanged to PersonalAccreditActivity.onClick. The view
 * binder is held next to the target activity, and doClick reads only the target.
 */
package app.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.nigeria.soko.authedit.PersonalAccreditActivity;
import com.nigeria.soko.authedit.PersonalAccreditActivity$$ViewBinder;

public class PersonalAccreditClickListener extends DebouncingOnClickListener {

    public final PersonalAccreditActivity$$ViewBinder binder;
    public final PersonalAccreditActivity target;

    public PersonalAccreditClickListener(PersonalAccreditActivity$$ViewBinder personalAccreditActivity$$ViewBinder, PersonalAccreditActivity target) {
        this.binder = personalAccreditActivity$$ViewBinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
