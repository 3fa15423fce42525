/*
 * Two-argument callback for TransactionsFragment whose behaviour is fixed by the index given at
 * construction. Index 0 handles a row action on one transaction, and index 1 refreshes the
 * selected count after a selection change. Index 2, 3 or any other index treats the arguments as a
 * request key and a result bundle. h forwards to invoke, and the bundle cases go to handleResult,
 * which switches on the same index to pick its bundle key.
 */
package app.transactions2;

import android.os.Bundle;

import app.transactions4.CardDetailState;
import app.transactions4.ItemAction;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow2.z3_2;

public final class TransactionsActionHandler extends Lambda<Object> implements lo.p_2 {
    public final int index;
    public final TransactionsFragment fragment;

    public TransactionsActionHandler(TransactionsFragment fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Bundle keys by index: 2 reads card_item, 3 reads clear_selection, and any other index reads
     * transaction_refresh; a missing key leads to no change.
     */
    public final void handleResult(Bundle bundle) {
        int index = this.index;
        TransactionsFragment fragment = this.fragment;
        switch (index) {
            case 2: {
                CardListItem item = (CardListItem) x6.a_2.t(bundle, "card_item", CardListItem.class);
                // When card_item holds no card, the filter state is left as it is.
                if (item != null) {
                    TransactionsViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow stateFlow = viewModel.filterFlow;
                    Object value;
                    // Each attempt rereads filterFlow and copies it with the new card and its
                    // short title, retrying until no other writer has changed it in between.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CardDetailState.copy((CardDetailState) value, null, null, item, null, item.getShortTitle(viewModel.cardsRepository), false,
                                    false, false, false, false, false, 4055))) {}
                }
                return;
            }
            case 3: {
                // The default is false, so a bundle without the key keeps the current selection.
                if (bundle.getBoolean("clear_selection", false)) {
                    int flags = TransactionsFragment.ZERO_VALUE;
                    fragment.getListViewModel().getSelection().clearSelection();
                }
                return;
            }
            default: {
                // Bundle.getBoolean without a default gives false for a missing key, so there is
                // no refresh in that case.
                if (bundle.getBoolean("transaction_refresh")) {
                    int flags = TransactionsFragment.ZERO_VALUE;
                    fragment.getListViewModel().refresh();
                }
                return;
            }
        }
    }

    /** TransactionSelection tells its listeners through h (index 1: a row toggled). */
    @Override
    public final Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TransactionsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Transaction transaction = (Transaction) first;
                ItemAction action = (ItemAction) second;
                // Open, EMail and Mark emit events on filterState, Download calls
                // downloadTransactions with a one-id list, and unlisted actions do nothing.
                switch (action) {
                    case Open: {
                        TransactionsViewModel viewModel = fragment.getViewModel();
                        OpenTransactionEvent openTransactionEvent = new OpenTransactionEvent(transaction);
                        viewModel.filterState.emit(openTransactionEvent);
                        break;
                    }
                    case Download:
                        fragment.getViewModel().downloadTransactions(Collections.singletonList(transaction.getId()));
                        break;
                    case EMail: {
                        TransactionsViewModel viewModel = fragment.getViewModel();
                        List ids = Collections.singletonList(transaction.getId());
                        EmailTransactionsEvent emailTransactionsEvent = new EmailTransactionsEvent(ids);
                        viewModel.filterState.emit(emailTransactionsEvent);
                        break;
                    }
                    case Mark: {
                        TransactionsViewModel viewModel = fragment.getViewModel();
                        // The transaction is stored before the event goes out, so it is already on
                        // the view model when the CardViewModel event is emitted.
                        viewModel.currentTransaction = transaction;
                        CardViewModel cardViewModel = new CardViewModel(transaction.getTransactionCategory());
                        viewModel.filterState.emit(cardViewModel);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 1: {
                ((Number) first).intValue();
                ((Number) second).intValue();
                // The count is the selection's size: three selected rows give 3, whichever row
                // changed.
                fragment.getViewModel().selectedCount.j(fragment.getListViewModel().getSelection().selectedItems.size());
                return unit;
            }
            case 2: {
                String requestKey = (String) first;
                // Cases 2, 3 and default share this call, and handleResult then branches on the
                // index again.
                handleResult((Bundle) second);
                return unit;
            }
            case 3: {
                String requestKey = (String) first;
                handleResult((Bundle) second);
                return unit;
            }
            default: {
                String requestKey = (String) first;
                handleResult((Bundle) second);
                return unit;
            }
        }
    }
}
