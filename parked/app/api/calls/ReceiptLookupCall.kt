package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.GetTransactionReceiptRequest

internal class ReceiptLookupCall(
    private val transactionId: Long,
    private val client: PaymentRepository
) : ResultCallback {

    /**
     * Only the transaction id goes into the receipt request. The params argument is ignored.
     */
    override suspend fun onResult(params: Any?): Any =
        client.api.getTransactionReceipt(GetTransactionReceiptRequest(transactionId = transactionId))

}
