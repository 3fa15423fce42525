/*
 * Casts each flow value to TransactionsModel and renders it on the fragment; a value of any other
 * type throws ClassCastException.
 */
package app.transactions2

import cz.selmelor.aplikace.ui.transactions.TransactionsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun transactionsCollectSuspend(
    flow: Flow<*>,
    fragment: TransactionsFragment,
) {
    flow.collectLatest { item ->
        fragment.render(item as TransactionsModel)
    }
}
