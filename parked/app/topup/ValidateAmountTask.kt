package app.topup

import kotlinx.coroutines.coroutineScope

class ValidateAmountTask(
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val accountId: Long?,
    private val forceRefresh: Boolean
) {

    suspend fun run() {
        coroutineScope {
            // Delegates with progress shown; the card view model acts as its own base.
            FetchPaymentStatusTask(cardViewModel, true, cardViewModel, amount, accountId, forceRefresh).run()
        }
    }
}
