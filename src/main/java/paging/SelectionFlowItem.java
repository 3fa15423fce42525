package paging;

import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.DiffUtil;

import app.flow2.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing app class: one of the names TransactionsFragment gives its transactions list adapter
 * (ui.transactions.list.TransactionsAdapter, made by FragmentDependencyProvider 22; its other name
 * is listing.TransactionsListState). The fragment adds the header/footer load-state callback
 * through it: addCallback = PagingDataAdapter.addLoadStateListener.
 */
public abstract class SelectionFlowItem extends s3_2 {

    public SelectionFlowItem(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addCallback(Function1 listener) {
        addLoadStateListener((Function1<? super CombinedLoadStates, Unit>) listener);
    }
}
