package app.transactions2;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;

import app.region.ScreenObserver;
import app.transactions4.TransactionDetailItem;
import app.transactions4.UnspecifiedItem;
import app.transactions5.UpdateItemsRef;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.List;

import zalvonix.ZalvoNixStrings;

/**
 * View model of TransactionDetailFragment (RegionViewModelFactory index 16; the first commit's
 * DefinitionFactory2 builds it as TransactionDetailViewModel): the shown transaction, its detail
 * rows (items), the selected category (category; the fragment observes it as detailState, one
 * LiveData under both names), the loading flag the binding shows, and events: the
 * TransactionEvents the fragment handles with ScreenObserver kind 6 (binding clicks, detail-row
 * actions, menu mail, errors).
 */
public final class MapViewModel extends BaseViewModel {
    public final Transaction transaction;
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final j0_2 items;
    public final j0_2 category;
    public final j0_2 detailState;
    public final j0_2 loading = new j0_2();
    /** Sets a transaction's category (CategorySyncCoroutine); DefinitionFactory2 case 17 hands it in. */
    public final UpdateItemsRef updateItemsRef;

    public MapViewModel(Transaction transaction, ZalvoNixStrings strings, UpdateItemsRef updateItemsRef) {
        this.transaction = transaction;
        this.updateItemsRef = updateItemsRef;
        this.category = this.detailState = new j0_2(transaction.getTransactionCategory());
        // The rows: the card (its name and number, icon and mark), the product with its icon, and
        // the receipt, whose row (the list action) opens the receipt sheet (FunctionAdapter 11).
        List<TransactionDetailItem> rows = new ArrayList<>();
        rows.add(new TransactionDetailItem(R.string.payments_transactions_transaction_detail_card, transaction.getCardTitle(strings.resourceProvider),
                null, transaction.getIcon(), null, transaction.getCardColorStateList(), 256));
        if (transaction.getProduct() != null) {
            rows.add(new TransactionDetailItem(R.string.payments_transactions_transaction_detail_product, transaction.getProduct().getTitle(),
                    null, transaction.getProductIcon(), null, null, 128));
        }
        rows.add(new TransactionDetailItem(R.string.payments_transactions_transaction_detail_receipt, null, UnspecifiedItem.INSTANCE, 0, null, null, 160));
        this.items = new j0_2(rows);
    }

    @Override
    public final void onError(Throwable error) {
        // ScreenObserver's default error kind posts a SelectedItemEvent to events.
        reportError(error, new ScreenObserver(7, this));
    }
}
