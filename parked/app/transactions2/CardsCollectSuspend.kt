/*
 * Passes each flow value to cardsChangedSuspend; collectLatest cancels an unfinished call once a
 * newer value arrives.
 */
package app.transactions2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun cardsCollectSuspend(
    flow: Flow<*>,
    viewModel: TransactionsViewModel,
) {
    flow.collectLatest { payload ->
        cardsChangedSuspend(payload, viewModel)
    }
}
