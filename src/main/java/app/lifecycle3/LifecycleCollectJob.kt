package app.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Collection stops when the lifecycle drops below activeState and restarts when it returns to it.
 */
suspend fun <T> LifecycleCollectJob(
    owner: LifecycleOwner,
    activeState: Lifecycle.State,
    flow: StateFlow<T>,
    block: suspend (T) -> Unit,
) = flow.flowWithLifecycle(owner.lifecycle, activeState).collect(block)
