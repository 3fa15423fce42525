package app.ui.flow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body launched in the view model's scope by BaseNavigationFragment and ErrorHandlingFragment
 * (onActivityResult2) for the RESTART error action: runs [task] (HomeLauncher or
 * RestartIntentCoroutine, a suspend lambda taking the scope); a failure goes to the view model's
 * onError. The completion argument is unused (callers pass null).
 */
class ReloadCoroutine(
    completion: Continuation<*>?,
    private val viewModel: BaseViewModel,
    private val task: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (task as suspend (CoroutineScope) -> Any?).invoke(scope)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.onError(e)
        }
    }
}
