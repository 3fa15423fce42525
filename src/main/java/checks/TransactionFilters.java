package checks;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Missing app class: the two flags TransactionsStateUpdater derives from the transactions list's
 * load states and adapter. hasResults: false only when the first page finished loading with no
 * rows (the screen's noTransactions, which disables the filter menu item). isFiltered: the list
 * shows a finished load of the current filter.
 */
public final class TransactionFilters {

    private TransactionFilters() {
    }

    public static boolean isFiltered(CombinedLoadStates states, RecyclerView.Adapter adapter) {
        return states.getRefresh() instanceof LoadState.NotLoading;
    }

    public static boolean hasResults(CombinedLoadStates states, RecyclerView.Adapter adapter) {
        return !(states.getRefresh() instanceof LoadState.NotLoading) || adapter.getItemCount() > 0;
    }
}
