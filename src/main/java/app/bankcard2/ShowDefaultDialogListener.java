/*
 * Links CardListAdapter's default-card callback to CardsListPresenter, which opens the confirm
 * dialog for the tapped row's position.
 */
package app.bankcard2;

public class ShowDefaultDialogListener implements CardListAdapter.OnDefaultCardChangeListener {
    public final CardsListPresenter presenter;

    public ShowDefaultDialogListener(CardsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void defaultCardChangeListener(int position) {
        presenter.setDefaultCardDialog(position);
    }
}
