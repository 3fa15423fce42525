package app.transactions2;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;

import app.region.ScreenObserver;
import app.transactions5.UpdateItemsRef;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

/**
 * View model of TransactionDetailFragment (RegionViewModelFactory index 16): the shown transaction,
 * its detail rows (items), the selected category (category, and detailState for the category row),
 * the loading flag the binding shows, and events: the TransactionEvents the fragment handles with
 * ScreenObserver kind 6 (binding clicks, detail-row actions, menu mail, errors).
 */
public final class MapViewModel extends BaseViewModel {
    public final Transaction transaction;
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final j0_2 items = new j0_2();
    public final j0_2 category = new j0_2();
    public final j0_2 detailState = new j0_2();
    public final j0_2 loading = new j0_2();
    /** Sets a transaction's category (CategorySyncCoroutine); DefinitionFactory2 case 17 hands it in. */
    public final UpdateItemsRef updateItemsRef;

    public MapViewModel(Transaction transaction, UpdateItemsRef updateItemsRef) {
        this.transaction = transaction;
        this.updateItemsRef = updateItemsRef;
    }

    @Override
    public final void onError(Throwable error) {
        // ScreenObserver's default error kind posts a SelectedItemEvent to events.
        reportError(error, new ScreenObserver(7, this));
    }
}
