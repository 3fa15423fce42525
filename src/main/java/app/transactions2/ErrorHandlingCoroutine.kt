package app.transactions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The transactions screen's load job (launched by TransactionsFragment on io when its view is
 * made and after a dialog closes): loads the card strip; a failure goes to the view model's
 * onError.
 */
class ErrorHandlingCoroutine(
    private val viewModel: TransactionsViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { viewModel.loadCards() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
