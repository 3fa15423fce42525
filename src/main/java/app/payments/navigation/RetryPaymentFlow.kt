package app.payments.navigation

import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.payments.navigation.AllocationViewModel2 as AllocationStatusViewModel

/**
 * Calls `navigator.stopProgress(transactionId, false)` for the current transaction while the
 * loading state is shown (`refresh(true)` → call → reload). Errors are logged via
 * [ErrorLogger]; [PaymentScreenRoute] is always emitted afterwards.
 */
class RetryPaymentFlow(
    private val viewModel: AllocationStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    // TripleButtonBinding builds it as R8's lambda shape (continuation, view model).
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: AllocationStatusViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val account = PaymentScreenRoute.CANCEL
        try {
            // The inner finally reloads before the outer catch logs, so loading ends even when
            // stopProgress throws.
            coroutineScope {
                viewModel.refresh(true)
                try {
                    viewModel.navigator.stopProgress(viewModel.allocation.transactionId, false)
                } finally {
                    viewModel.reload()
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.d(ex)
        } finally {
            // Emitted from finally, so the route follows both success and a logged failure.
            viewModel.events38.j(account)
        }
    }
}
