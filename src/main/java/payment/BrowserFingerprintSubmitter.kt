package payment

import app.api.calls.PaymentRepository
import app.model3.Bounds
import cz.selmelor.aplikace.data.api.model.payment.BrowserFingerprintData
import cz.selmelor.aplikace.data.api.model.payment.FingerprintData
import cz.selmelor.aplikace.data.api.request.PayWithAdditionDataRequest
import kotlinx.coroutines.withContext

/**
 * Sends the browser fingerprint the 3-D Secure fingerprint page collected (addition-data) and
 * answers the web pages the payment still needs (usually the challenge page, upper). Bound in
 * Koin with the PaymentRepository (ServiceFactory case 3). ResultContinuation is the decompiled
 * resume frame of submitBrowserFingerprint.
 */
class BrowserFingerprintSubmitter(private val repository: PaymentRepository) {

    /** A null fingerprint is sent as none. */
    suspend fun submitBrowserFingerprint(transactionId: Long, fingerprint: BrowserFingerprintData?): Bounds {
        val response = withContext(repository.dispatchers.ioDispatcher) {
            repository.callForBody {
                repository.api.payWithAdditionData(
                    PayWithAdditionDataRequest(transactionId, fingerprint?.let { FingerprintData(it) }),
                )
            }
        }
        return response.paymentActions.toPages()
    }
}
