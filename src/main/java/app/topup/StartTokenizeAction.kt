/*
 * Coroutine body that runs a TokenizePaymentTask with progress shown, using the card view model as
 * both base and target, for the given amount and payment data.
 */
package app.topup

import app.parcel.creators.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartTokenizeAction(completion: Any?,
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val paymentData: PaymentData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            TokenizePaymentTask(cardViewModel, true, cardViewModel, amount, paymentData).run()
        }
    }
}
