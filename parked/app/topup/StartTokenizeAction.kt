package app.topup

import app.parcel.creators.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartTokenizeAction(
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val paymentData: PaymentData
) {

    suspend fun CoroutineScope.run() {
        coroutineScope {
            // The card view model acts as both base and target, with progress shown.
            TokenizePaymentTask(cardViewModel, true, cardViewModel, amount, paymentData).run()
        }
    }
}
