package listing;

import androidx.recyclerview.widget.DiffUtil;

import app.callbacks.IndexedFlow;
import app.topup.FragmentDependencyProvider;
import app.transactions.TransactionSelection;
import app.transactions4.TransactionItem;

import builders.TransactionList;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import paging.SelectionFlowItem;

import widgets.SyncCache;

/**
 * Missing app class: the name TransactionsFragment and TransactionsEventHandler use for the
 * transactions list adapter (ui.transactions.list.TransactionsAdapter, its one subclass). It holds
 * what the screen reads from the list:
 * - the selection, made on first use by FragmentDependencyProvider 24 (over this adapter's items);
 * - indexedFlow, the adapter's load states without nulls (IndexedFlow index 4 drops nulls: the
 *   filterNotNull that PagingDataAdapter.loadStateFlow applies);
 * - syncCache, the swipe rows' open/closed states (SwipeRevealLayout's ViewBinderHelper, saved and
 *   restored by the fragment);
 * - getState().getTransactions(), the transactions currently in the list.
 */
public abstract class TransactionsListState extends SelectionFlowItem {
    public final Lazy selection$delegate = LazyKt.lazy(new FragmentDependencyProvider(24, this));
    public final IndexedFlow indexedFlow = new IndexedFlow(getLoadStateFlow(), 4);
    public final SyncCache syncCache = new SyncCache();

    public TransactionsListState(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final TransactionSelection getSelection() {
        return (TransactionSelection) selection$delegate.getValue();
    }

    public final TransactionsListState getState() {
        return this;
    }

    public final TransactionList getTransactions() {
        List<Transaction> transactions = new ArrayList<>();
        for (Object item : snapshot()) {
            if (item instanceof TransactionItem) {
                transactions.add(((TransactionItem) item).transaction);
            }
        }
        return new TransactionList(transactions);
    }
}
