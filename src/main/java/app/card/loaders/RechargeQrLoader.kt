/*
 * Requests recharge QR content for a percentage and wraps the returned string in a Label; the
 * percentage is not range-checked here.
 */
package app.card.loaders

import app.api.calls.CardRepository
import model.Label

class RechargeQrLoader(private val repository: CardRepository) {
    suspend fun loadRechargeQr(percentage: Float): Label {
        val request = repository.getRechargeQr(percentage)
        return Label(
            request.qrString
        )
    }
}
