/*
 * Collects the state flow through StateCollector while the owner's lifecycle is at least STARTED.
 */
package app.state4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.OnboardingBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class LifecycleCollector(
    private val lifecycle: LifecycleOwner,
    private val scope: StateFlow<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flow: OnboardingBinding,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts it
    // on return, suspending until the owner is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateCollector(scope, flow)
    }
}
}
