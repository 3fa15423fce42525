/*
 * Sends finishPayment for a single paymentId when invoked and returns the API result unchanged as
 * Any?.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.FinishPaymentRequest

class FinishPaymentCall(
    private val paymentSource: PaymentRepository,
    private val paymentId: Long,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = paymentSource.api.finishPayment(
        FinishPaymentRequest(
            paymentId,
        )
    )
}
