/*
 * Sends a saved-card payment request for the order, event and optional voucher through the
 * repository's API, with its last flag set to false.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.BeginSavedCardPaymentRequest

suspend fun beginSavedCardPaymentCoroutine(
    receiver: PaymentRepository,
    orderId: Long,
    amount: Float?,
    eventId: Long,
    voucherId: Int?,
) = receiver.api.beginSavedCardPayment(
    BeginSavedCardPaymentRequest(
        orderId,
        amount,
        eventId,
        voucherId,
        false,
    ),
)
