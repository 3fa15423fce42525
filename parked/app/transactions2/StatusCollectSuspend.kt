/*
 * Passes each flow value to statusChangedSuspend; collectLatest cancels an unfinished call once a
 * newer value arrives.
 */
package app.transactions2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun statusCollectSuspend(
    flow: Flow<*>,
    viewModel: TransactionsViewModel,
) {
    flow.collectLatest { item ->
        statusChangedSuspend(item, viewModel)
    }
}
