package app.dashboard.widget

import app.binding.RecyclerBinding7
import mo.x
import app.transactions3.SettingsAndTransactionAdapter
import kotlinx.coroutines.flow.Flow

suspend fun collectPayments(
    flow: Flow,
    adapter: SettingsAndTransactionAdapter,
    binding: RecyclerBinding7
) {
    // A new collector wraps adapter and binding on each call, with null as its first argument.
    flow.x(QueryResultCollector(null, adapter, binding))
}
