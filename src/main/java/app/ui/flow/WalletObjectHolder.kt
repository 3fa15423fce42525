package app.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body launched by BaseViewModel.runTask on the main dispatcher: logs the user out (the view
 * model's lazy SessionLogout, held in its field ioDispatcher; [busy] = callRemote: the device's
 * activation is deleted on the back end too), then runs [task] (a suspend lambda taking the scope)
 * with the loading flag shown while it runs when [busy]; a failure goes to the view model's
 * onError. The completion argument is unused (callers pass null).
 */
class WalletObjectHolder(
    completion: Continuation<*>?,
    private val viewModel: BaseViewModel,
    private val busy: Boolean,
    private val task: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (busy) viewModel.events.j(true)
        try {
            (viewModel.ioDispatcher.value as eg.SessionLogout).logout(busy)
            (task as suspend (CoroutineScope) -> Any?).invoke(scope)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            if (busy) viewModel.events.j(false)
        }
    }
}
