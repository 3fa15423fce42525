package app.api.calls

import cz.selmelor.aplikace.data.api.request.CancelPaymentRequest

class CancelPaymentContinuation(
    private val repository: PaymentRepository,
    private val paymentId: Long,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.cancelPayment(
        CancelPaymentRequest(paymentId)
    )
}
