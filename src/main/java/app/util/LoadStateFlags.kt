package app.util

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

/**
 * Missing app functions (the loyalty lists' state collectors; also named app.paging.isEmptyState /
 * LoadStateUtils there): the empty and loading flags each list screen derives from its adapter's
 * load states. Empty: the first load has finished, nothing more can be appended and the adapter
 * holds no item.
 */
fun isEmptyState(states: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Boolean =
    states.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && adapter.itemCount == 0

/** Loading: the first load (or a refresh) is running. */
fun isLoadingState(states: CombinedLoadStates, adapter: PagingDataAdapter<*, *>): Boolean =
    states.refresh is LoadState.Loading
