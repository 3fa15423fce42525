/*
 * Begins a card top-up transaction and maps the returned Customer to one events3 event: a name
 * gives AccountSuccessEvent, otherwise a street gives PaymentStarted, otherwise ShowError(null).
 * refresh runs first and reload sits in finally, so reload runs on every exit from the try.
 */
package app.topup

import app.model3.Customer
import app.ui.flow.BaseViewModel
import kotlin.coroutines.cancellation.CancellationException

class FetchPaymentStatusTask(
    private val base: BaseViewModel,
    private val showProgress: Boolean,
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val accountId: Long?,
    private val forceRefresh: Boolean
) {

    suspend fun run() {
        base.refresh(showProgress)
        try {
            val info: Customer = cardViewModel.cardParams
                .beginTransaction(cardViewModel.transactionId, amount, accountId, forceRefresh, null)
            when (info.name) {
                null -> {
                    when (info.street) {
                        null -> {
                            cardViewModel.events3.setValue(ShowError(null))
                        }
                        else -> {
                            cardViewModel.events3.setValue(
                                PaymentStarted(cardViewModel.transactionId, info.street, amount)
                            )
                        }
                    }
                }
                else -> {
                    // city is required whenever name is set; a null city throws
                    // IllegalArgumentException, which the generic catch sends to onError.
                    cardViewModel.events3.setValue(
                        AccountSuccessEvent(
                            cardViewModel.transactionId, info.name, requireNotNull(info.city), amount
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of reaching onError, so the coroutine still stops.
            throw e
        } catch (e: Exception) {
            cardViewModel.onError(e)
        } finally {
            base.reload()
        }
    }
}
