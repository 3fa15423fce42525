package app.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collection stops when the lifecycle drops below activeState and restarts when it returns to it.
 * Its Java callers build it (`new LifecycleCollectJob(flow, owner, state, collector, null)`) and hand
 * it to launch, so it is the launch block itself.
 */
class LifecycleCollectJob<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val activeState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        flow.flowWithLifecycle(owner.lifecycle, activeState).collect { block(it) }
}
