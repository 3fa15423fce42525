package app.util;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * App helpers of the paged station list (written from their names and the caller,
 * app.fuelstation.FilterToggleUpdater): the list is empty when the refresh has finished and the
 * adapter holds no row; it is loading while the refresh is loading.
 */
public final class PagingStateUtils {
    private PagingStateUtils() {
    }

    public static boolean isListEmpty(CombinedLoadStates state, RecyclerView.Adapter<?> adapter) {
        return state.getRefresh() instanceof LoadState.NotLoading && adapter.getItemCount() == 0;
    }

    public static boolean isListLoading(CombinedLoadStates state, RecyclerView.Adapter<?> adapter) {
        return state.getRefresh() instanceof LoadState.Loading;
    }
}
