package app.dashboard.widget

import app.binding.RecyclerBinding7
import mo.x
import app.transactions3.SettingsAndTransactionAdapter
import zo.h_2

suspend fun collectPayments(
    flow: h_2,
    adapter: SettingsAndTransactionAdapter,
    binding: RecyclerBinding7
) {
    // A new collector wraps adapter and binding on each call, with null as its first argument.
    flow.x(QueryResultCollector(null, adapter, binding))
}
