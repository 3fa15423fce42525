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
