package app.quaberex

import kotlinx.coroutines.coroutineScope

/** Runs [AddQuabeRexBlock] in a nested coroutine scope. */
class ValidateQuabeRexBlock(
    private val viewModel: QuabeRexViewModel,
) {
    /**
     * Returns once the block has run, including its error handling and reload.
     */
    suspend operator fun invoke() = coroutineScope {
        AddQuabeRexBlock(owner = viewModel, isSuspended = true, viewModel = viewModel).run()
    }
}
