package payment

import app.api.calls.CardRepository
import app.model3.CheckoutRequest
import cz.selmelor.aplikace.data.api.request.GetPaymentCardListRequest
import kotlinx.coroutines.withContext

/**
 * The cards a transaction can be paid with (payment-card-list). Bound in Koin with the
 * CardRepository (ServiceFactory case 6). ContinuationWithZeroLong is the decompiled resume
 * frame of loadPaymentCards.
 */
class PaymentCardsFetcher(private val repository: CardRepository) {

    /**
     * items = the saved cards, payNow = excludeNotAddedCard (the "no saved card" choice is not
     * offered), googlePayParams = the Google Pay checkout parameters when the back end sends them.
     */
    suspend fun loadPaymentCards(transactionId: Long): CheckoutRequest {
        val response = withContext(repository.dispatchers.ioDispatcher) {
            repository.callForBody {
                repository.cardApi.getPaymentCardList(GetPaymentCardListRequest(transactionId))
            }
        }
        return CheckoutRequest(ArrayList(response.content), response.excludeNotAddedCard, response.googlePayCheckoutParams)
    }
}
