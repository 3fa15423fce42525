/*
 * Suspendable call that asks the payment API for one document's PDF and returns its raw reply.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.DownloadPdfRequest

class DownloadPdfCall(
    private val repository: PaymentRepository,
    private val documentId: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.downloadPdf(DownloadPdfRequest(documentId))
    }
}
