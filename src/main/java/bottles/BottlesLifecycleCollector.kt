/*
 * Collects the flow through BottlesFlowCollector only while the lifecycle owner is at least
 * STARTED, packaged as a suspend function of a CoroutineScope.
 */
package bottles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BottlesLifecycleCollector(
        private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        private val flow: Flow<*>,
        private val fragment: BottlesSummaryFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(lifecycleOwner: androidx.lifecycle.LifecycleOwner, flow: Flow<*>, continuation: Continuation<*>?, fragment: BottlesSummaryFragment) : this(lifecycleOwner, flow, fragment)


    override suspend fun invoke(scope: CoroutineScope) =
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BottlesFlowCollector(flow, fragment).collect()
            }
}
