/*
 * Bundles the receipts and email into one SendReceiptsRequest, sends it via paymentApi and returns
 * the result as is.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SendReceiptsRequest
import okio.ByteString

class SendReceiptsCall(
    private val repository: PaymentRepository,
    private val receipts: List<Long>,
    private val email: String
) {
    suspend fun call() = repository.paymentApi.sendReceipts(
        SendReceiptsRequest(
            receipts,
            email
        )
    )
}
