/*
 * Forwards a state flow to the summary fragment while its lifecycle owner is started. Each time
 * the owner reaches STARTED, the flow is collected afresh and every value goes to a
 * HistoryUpdateCoroutine for the fragment.
 */
package bottles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SummaryStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val fragment: BottlesSummaryFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(lifecycleOwner: LifecycleOwner, stateFlow: Flow<*>, continuation: Continuation<*>?, fragment: BottlesSummaryFragment) : this(lifecycleOwner, stateFlow, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // One HistoryUpdateCoroutine is built per run and handles all of its values;
            // collectLatest cancels handling of a value once a newer one arrives.
            stateFlow.collectLatest(HistoryUpdateCoroutine(null, fragment) as suspend (Any?) -> Unit)
        }
    }
}
