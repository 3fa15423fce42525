/*
 * Adapts SubmitQuabeRexBlock to a launchable suspend (CoroutineScope) -> Unit. The passed scope
 * and completion go unused, and the view model acts as both owner and form.
 */
package app.quaberex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [SubmitQuabeRexBlock] in a nested coroutine scope. */
class SubmitQuabeRexOuterBlock(completion: Any?,
    private val viewModel: QuabeRexViewModel,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        SubmitQuabeRexBlock(owner = viewModel, isSuspended = true, viewModel = viewModel, onDone = onDone).run()
    }
}
