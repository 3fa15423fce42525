package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.RecyclerBinding7
import app.transactions3.SettingsAndTransactionAdapter
import kotlinx.coroutines.flow.Flow

// Collects the payments flow only while the lifecycle is at least started.
suspend fun collectPaymentsWhenStarted(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    flow: Flow<*>,
    adapter: SettingsAndTransactionAdapter,
    binding: RecyclerBinding7
) {
    // The STARTED threshold goes to D; collectPayments has no lifecycle check of its own.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectPayments(flow, adapter, binding) }
}

/** The Java launch form (TransactionsWidget: owner, balance flow, continuation, adapter, binding). */
class TransactionsCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val flow: Flow<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val adapter: SettingsAndTransactionAdapter,
    private val binding: RecyclerBinding7,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectPaymentsWhenStarted(lifecycleOwner, flow, adapter, binding)
    }
}
