package app.messages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that ActivityDetailViewModel2 launches once its rows are set: reports the shown
 * activity as read through the view model's navigator (SyncRunner.requestSync, which sends the
 * activity's id to the read endpoint). The first constructor argument is the completion slot of
 * the compiled lambda (null at the call site) and is not used.
 */
class MarkReadCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ActivityDetailViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.requestSync(viewModel.activity.id)
    }
}
