package app.quaberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [AddQuabeRexBlock] in a nested coroutine scope. The bindings (ActionRunnable,
 * PaymentFormBinding2) build it with `new ValidateQuabeRexBlock(viewModel, null)` and hand it to
 * launch, so it is a launch block too.
 */
class ValidateQuabeRexBlock(
    private val viewModel: QuabeRexViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QuabeRexViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Returns once the block has run, including its error handling and reload.
     */
    suspend operator fun invoke() = coroutineScope {
        AddQuabeRexBlock(owner = viewModel, isSuspended = true, viewModel = viewModel).run()
    }
}
