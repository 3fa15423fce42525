package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The save button's job (FragmentDependencyProvider 19 launches it as a Function2, built with the
 * view model and a null completion): forces a refresh, and coroutineScope returns only after
 * saving finishes.
 */
class DelayedTopUpCoroutine(
    private val viewModel: ProfileEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        coroutineScope(viewModel.LoadCardsCoroutine(true, viewModel))
}
