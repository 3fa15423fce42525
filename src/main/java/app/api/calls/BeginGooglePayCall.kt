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
     * The payload is Base64 encoded with NO_WRAP so no line breaks enter the field. The SDK flag
     * is always off for this call.
     */
    suspend fun call() = repository.paymentApi.beginGooglePayPayment(
        BeginGooglePayPaymentRequest(
            amount,
            rate,
            Base64.encodeToString(
                payload.toByteArray(),
                Base64.NO_WRAP
            ),
            merchantId,
            false
        ),
    )
}
