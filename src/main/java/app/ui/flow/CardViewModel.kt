package app.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by BaseNavigationFragment.onResume while the stored error is the offline or forbidden
 * one: forgets it, so the same error met again after the user came back is handled again
 * (handleErrorState ignores a repeat of the stored recoverable error).
 * The completion argument is unused (callers pass null).
 */
class CardViewModel(
    private val fragment: BaseNavigationFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.errorState = null
    }
}
