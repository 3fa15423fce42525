/*
 * Each invoke sends a payment of amount, together with the optional fingerprint data, as a
 * PayWithAdditionDataRequest through the payment repository's api.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.model.payment.FingerprintData
import cz.selmelor.aplikace.data.api.request.PayWithAdditionDataRequest

class PayWithAdditionData(
    private val service: PaymentRepository,
    private val amount: Long,
    private val fingerprint: FingerprintData?
) {
    suspend operator fun invoke() = service.api.payWithAdditionData(
        PayWithAdditionDataRequest(amount, fingerprint)
    )
}
