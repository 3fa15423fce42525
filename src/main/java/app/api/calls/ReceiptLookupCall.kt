package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.GetTransactionReceiptRequest

internal class ReceiptLookupCall(
    private val transactionId: Long,
    private val client: PaymentRepository
) : suspend () -> Any {

    /**
     * Only the transaction id goes into the receipt request.
     */
    override suspend fun invoke(): Any =
        client.api.getTransactionReceipt(GetTransactionReceiptRequest(transactionId))

}
