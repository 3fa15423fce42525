/*
 * Runs transactionsItemsSuspend on the flow only while the lifecycle owner is at least STARTED.
 */
package app.transactions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun transactionsFlowSuspend(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<*>,
    fragment: TransactionsFragment,
) {
    // The block is cancelled when the owner drops below STARTED and relaunched on the next start;
    // this call returns only once the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        transactionsItemsSuspend(flow, fragment)
    }
}
