/*
 * Coroutine body that runs FetchPaymentStatusTask with progress shown, passing the card view model
 * as both base and target, plus amount, accountId and forceRefresh unchanged.
 */
package app.topup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ValidateAmountTask(completion: Any?,
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val accountId: Long?,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            FetchPaymentStatusTask(cardViewModel, true, cardViewModel, amount, accountId, forceRefresh).run()
        }
    }
}
