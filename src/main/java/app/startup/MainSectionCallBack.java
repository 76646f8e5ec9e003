/*
 * A shared reply handler for MainPresenter's simple sections, bound to one TextView.
 */
package app.startup;

import android.widget.TextView;

import com.nigeria.soko.http.BaseCallBack;
import com.nigeria.soko.http.api.HttpResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows a main screen section's reply, the data string, in that section's view.
 */
public class MainSectionCallBack extends BaseCallBack<HttpResponse, HttpResponse> {
    public final TextView sectionView;

    public MainSectionCallBack(TextView sectionView) {
        // The view's own context is given to BaseCallBack, so no presenter is needed.
        super(sectionView.getContext());
        this.sectionView = sectionView;
    }

    @Override
    public void onSuccess(Call<HttpResponse> call, Response<HttpResponse> response) {
        // On any other code the view keeps its previous text.
        if (response.body().getCode() == 1) {
            sectionView.setText(response.body().getData());
        }
    }
}
