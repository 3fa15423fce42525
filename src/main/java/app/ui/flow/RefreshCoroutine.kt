package app.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body launched by BaseViewModel.refresh on the immediate main dispatcher: posts the loading flag
 * to the view model's events (refresh(true) shows the progress overlay; reload posts false).
 * The completion argument is unused (callers pass null).
 */
class RefreshCoroutine(
    completion: Continuation<*>?,
    private val loading: Boolean,
    private val viewModel: BaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.j(loading)
    }
}
