/*
 * Collects each state value with collectLatest, cancelling an unfinished handler when a newer
 * value arrives.
 */
package app.state4

import app.binding.OnboardingBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun StateCollector(scope: StateFlow<Any>, flow: OnboardingBinding) =
    scope.collectLatest { value -> (ActivatedStateCollector(null, flow) as suspend (Any?) -> Unit).invoke(value) }
