package app.state4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.OnboardingBinding
import kotlinx.coroutines.flow.StateFlow

suspend fun LifecycleCollector(lifecycle: Lifecycle, scope: StateFlow<Any>, flow: OnboardingBinding) {
    // Collection stops below STARTED and restarts from the current value on return.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateCollector(scope, flow)
    }
}
