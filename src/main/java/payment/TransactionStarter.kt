package payment

import app.api.calls.PaymentRepository
import app.api.calls.beginSavedCardPaymentCoroutine
import app.model3.Customer
import cz.selmelor.aplikace.data.api.request.BeginNewCardPaymentRequest
import kotlinx.coroutines.withContext

/**
 * Parameters under the names the callers use (TransactionFetcher names them): id = transaction id,
 * price = amount, vehicleId = cardId, odometer = rememberCard, terminalId = oldCardId, dataType =
 * the odometer reading.
 *
 * Starts the card payment of an allocated tanking transaction. The arguments are those of the
 * mileage screen's navigation arguments (EnterMileageFragmentArgs: cardId, rememberCard,
 * oldCardId, amount) plus the odometer reading: with a saved card (cardId) it calls begin/saved-card
 * (beginSavedCardPaymentCoroutine), otherwise begin/new-card (BeginNewCardPaymentRequest); the SDK
 * flag is off, as in the first commit's begin calls. ClearPaymentContinuation is the decompiled
 * resume frame of beginTransaction.
 *
 * The answer is read as the callers read Customer: name = authPayload and city = description (the
 * payload and challenge of the code screen), street = paymentGatewayUrl (the card data page),
 * contact = the 3-D Secure pages of paymentActions (see toPages).
 */
class TransactionStarter(private val repository: PaymentRepository) {

    suspend fun beginTransaction(
        id: Long,
        price: Float?,
        vehicleId: Long?,
        odometer: Boolean,
        terminalId: Long?,
        dataType: Int? = null,
    ): Customer {
        val response = withContext(repository.dispatchers.ioDispatcher) {
            repository.callForBody {
                if (vehicleId != null) {
                    beginSavedCardPaymentCoroutine(repository, id, price, vehicleId, dataType)
                } else {
                    repository.api.beginNewCardPayment(BeginNewCardPaymentRequest(id, price, odometer, terminalId, false))
                }
            }
        }
        return Customer(response.authPayload, response.paymentGatewayUrl, response.description, response.paymentActions.toPages())
    }
}
