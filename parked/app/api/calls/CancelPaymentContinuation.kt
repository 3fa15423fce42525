package app.api.calls

import cz.selmelor.aplikace.data.api.request.CancelPaymentRequest

private class CancelPaymentContinuation(
    private val repository: PaymentRepository,
    private val paymentId: Long
) {
    suspend operator fun invoke(): Any = repository.api.cancelPayment(
        CancelPaymentRequest(paymentId)
    )
}
