/*
 * Base for presenters that hold their screen activity, which attachView sets.
 */
package app.base;

import android.app.Activity;
import android.content.Context;

/**
 * A presenter serves one screen: mView is that screen, mContext the same activity as a Context.
 */
public class BasePresenter<V extends Activity> {
    public V mView;
    public Context mContext;

    /**
     * Call this before any other presenter method; until then both fields are null.
     */
    public void attachView(V view) {
        mView = view;
        mContext = view;
    }
}
