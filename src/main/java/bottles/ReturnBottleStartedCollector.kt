/*
 * Keeps the map in step with a state flow while the lifecycle owner is at least started. Each
 * start launches a collection that passes every emitted state to a FitBoundsCoroutine bound to the
 * map and fragment, and each stop cancels that collection.
 */
package bottles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ReturnBottleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val store: GoogleMap,
    private val fragment: ReturnBottleFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(lifecycleOwner: LifecycleOwner, stateFlow: Flow<*>, continuation: Continuation<*>?, store: GoogleMap, fragment: ReturnBottleFragment) : this(lifecycleOwner, stateFlow, store, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends invoke until the owner is destroyed, rerunning the block on
        // each return to STARTED; one FitBoundsCoroutine serves every state within a run.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new FitBoundsCoroutine is built for each collection; a newer state cancels
            // handling of the previous one.
            stateFlow.collectLatest(FitBoundsCoroutine(null, store, fragment) as suspend (Any?) -> Unit)
        }
    }
}
