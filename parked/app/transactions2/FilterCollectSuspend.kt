/*
 * Passes each flow value to filterChangedSuspend; collectLatest cancels an unfinished call once a
 * newer value arrives.
 */
package app.transactions2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun filterCollectSuspend(
    flow: Flow<*>,
    viewModel: TransactionsViewModel,
) {
    flow.collectLatest { item ->
        filterChangedSuspend(item, viewModel)
    }
}
