package app.transaction.response

import cz.selmelor.aplikace.data.api.model.payment.PaymentActions

/**
 * The payment part of a closed payment-authorization transaction (the transaction result's
 * data, DeviceAuthManager.pollTransactionStatus): the web pages the payment still needs, if any.
 * Only the member the app reads.
 */
class PaymentData(
    val paymentActions: PaymentActions? = null,
)
