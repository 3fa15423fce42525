package app.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by ErrorHandlingFragment.onResume while the stored error is the offline or forbidden
 * one: forgets it, as CardViewModel does for BaseNavigationFragment, so the same error met again
 * after the user came back is shown again (showError ignores a repeat of the stored one).
 * The completion argument is unused (callers pass null).
 */
class ErrorRecheckCoroutine(
    private val fragment: ErrorHandlingFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.errorState = null
    }
}
