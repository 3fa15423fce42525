package app.api.calls

import cz.selmelor.aplikace.data.api.response.GetTransactionReceiptResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Body of PaymentRepository.fetchReceipt: the receipt text of the transaction (ReceiptLookupCall
 * through execute), null when the answer has no receipt yet.
 */
class ReceiptTextFetch(
    private val repository: PaymentRepository,
    private val receiptId: Long,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        (repository.execute(ReceiptLookupCall(receiptId, repository)).body() as GetTransactionReceiptResponse?)?.receipt
}
