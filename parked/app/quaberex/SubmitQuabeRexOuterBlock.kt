package app.quaberex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [SubmitQuabeRexBlock] in a nested coroutine scope. */
class SubmitQuabeRexOuterBlock(
    private val viewModel: QuabeRexViewModel,
    private val onDone: () -> Unit,
) {
    /**
     * coroutineScope returns only after the block and any children it launches have completed.
     */
    suspend operator fun invoke(scope: CoroutineScope) = coroutineScope {
        SubmitQuabeRexBlock(owner = viewModel, isSuspended = true, viewModel = viewModel, onDone = onDone).run()
    }
}
