/*
 * Collects the flow into the fragment through transactionsCollectSuspend only while the lifecycle
 * owner is at least STARTED.
 */
package app.transactions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun transactionsStartedSuspend(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<*>,
    fragment: TransactionsFragment,
) {
    // The collection is cancelled below STARTED and restarted from scratch on each new start; this
    // call suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        transactionsCollectSuspend(flow, fragment)
    }
}
