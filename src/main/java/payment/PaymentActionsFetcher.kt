package payment

import app.api.calls.PaymentRepository
import app.model3.Bounds
import android.util.Base64
import cz.selmelor.aplikace.data.api.request.BeginGooglePayPaymentRequest
import kotlinx.coroutines.withContext

/**
 * Starts a Google Pay payment (begin/google-pay) with the token of the wallet's PaymentData and
 * answers the web pages the payment still needs (see toPages). SaveKeyContinuation is the
 * decompiled resume frame of fetchPaymentActions.
 */
class PaymentActionsFetcher(private val repository: PaymentRepository) {

    /**
     * The token goes Base64-encoded without line breaks; sdkUsed is always false here.
     */
    suspend fun fetchPaymentActions(transactionId: Long, amount: Float?, token: String, odometer: Int?): Bounds {
        val response = withContext(repository.dispatchers.ioDispatcher) {
            repository.callForBody {
                repository.api.beginGooglePayPayment(
                    BeginGooglePayPaymentRequest(
                        transactionId,
                        amount,
                        Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP),
                        odometer,
                        false,
                    ),
                )
            }
        }
        return response.paymentActions.toPages()
    }
}
