package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * "Continue payment?" answered no (request 1, -2): the fuel payment in progress is given up
 * (PaymentProgressStopper: its object cleared, the progress service stopped, the transaction
 * cancelled) and the top-up flow is left (StatusDestination.seventh). Errors go to onError.
 * PROBABLE (see SessionStartCoroutine).
 */
class SessionCloseCoroutine(private val viewModel: SessionViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payment = viewModel.billingStore.currentPayment()
            if (payment != null) {
                viewModel.paymentProgressStopper.stopProgress(payment.transactionId, false)
            }
            viewModel.events5.value = StatusDestination.seventh
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
