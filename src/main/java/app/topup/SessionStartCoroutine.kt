package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * The back step of the top-up payment method screen (TopUpSelectPaymentMethodFragment
 * .loadPaymentMethods, run on every back press): while a fuel payment is in progress
 * (PaymentHolder holds its payment object) the "continue payment?" question is asked
 * (StatusDestination.second: EventHandler kind 0 shows it under request 1), otherwise the screen
 * goes back (eighth). PROBABLE: the bodies of the three session coroutines are not in the tree;
 * these are the only producers of second, third, seventh and eighth.
 */
class SessionStartCoroutine(private val viewModel: SessionViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events5.value = if (viewModel.billingStore.currentPayment() != null) StatusDestination.second else StatusDestination.eighth
    }
}
