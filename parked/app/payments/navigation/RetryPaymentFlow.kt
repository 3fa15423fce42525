package app.payments.navigation

import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Calls `navigator.stopProgress(transactionId, false)` for the current transaction while the
 * loading state is shown (`refresh(true)` → call → reload). Errors are logged via
 * [ErrorLogger]; [PaymentScreenRoute] is always emitted afterwards.
 */
class RetryPaymentFlow(
    private val viewModel: AllocationStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = PaymentScreenRoute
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
            viewModel.navigationEvents.j(account)
        }
    }
}
