package app.api.calls

import android.util.Base64
import cz.selmelor.aplikace.data.api.request.BeginGooglePayPaymentRequest

class BeginGooglePayCall(
    private val repository: PaymentRepository,
    private val amount: Long,
    private val rate: Float?,
    private val payload: String,
    private val merchantId: Int?
) {
    /**
     * The payload is Base64 encoded with NO_WRAP so no line breaks enter the field. Charity is
     * always off for this call.
     */
    suspend fun call() = repository.paymentApi.beginGooglePayPayment(
        data = BeginGooglePayPaymentRequest(
            amount = amount,
            cardId = rate,
            googlePayDetails = Base64.encodeToString(
                payload.toByteArray(),
                Base64.NO_WRAP
            ),
            shopId = merchantId,
            useCharity = false
        ),
    )
}
