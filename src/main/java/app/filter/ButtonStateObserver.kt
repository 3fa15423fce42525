/*
 * Keeps a button in step with a flow while the owner is at least STARTED. observeButtonState feeds
 * each value to ResetButtonEnabler. ButtonStateObserver wraps that call as a CoroutineScope block
 * so it can be launched, and it ignores the scope.
 */
package app.filter

import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeButtonState(
    lifecycleOwner: LifecycleOwner,
    visibilityState: Flow<Any>,
    button: Button
) {
    // Collection restarts each time the owner reaches STARTED and is cancelled when it drops
    // below.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        visibilityState.collectLatest(ResetButtonEnabler(null, button) as suspend (Any) -> Unit)
    }
}

/** The Java launch form (FilterDialogFragment: owner, resetEnabled flow, continuation, reset button). */
class ButtonStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val visibilityState: Flow<Any>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val button: Button,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeButtonState(lifecycleOwner, visibilityState, button)
    }
}
