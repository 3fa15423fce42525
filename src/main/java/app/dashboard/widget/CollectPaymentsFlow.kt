/*
 * Collects a flow with collectLatest, passing each value to a QueryResultCollector built over the
 * adapter and binding; a newer value cancels unfinished handling.
 */
package app.dashboard.widget

import app.binding.RecyclerBinding7
import kotlinx.coroutines.flow.collectLatest
import app.transactions3.SettingsAndTransactionAdapter
import kotlinx.coroutines.flow.Flow

suspend fun collectPayments(
    flow: Flow<*>,
    adapter: SettingsAndTransactionAdapter,
    binding: RecyclerBinding7
) {
    flow.collectLatest(QueryResultCollector(null, adapter, binding) as suspend (Any?) -> Unit)
}
