/*
 * Polls a transaction's status and returns EmptyBounds holding a fingerprint step and an
 * authenticate step, each a ResolutionContext of url, method and webPageParameters.
 */
package payment

import app.api.calls.DeviceAuthManager
import app.browser.ResolutionContext
import app.card.types.OperationStatus
import app.model3.Bounds as EmptyBounds
import app.payment.util.webPageParameters

class PaymentActionResolver(val service: DeviceAuthManager) {

    suspend fun loadActions(transactionId: String): EmptyBounds? {
        val response = service.pollTransactionStatus(transactionId)
        // An ERROR status gives null, while a missing token or step only leaves that slot of
        // EmptyBounds null.
        if (response.user == OperationStatus.ERROR) return null

        val token = response.token

        val fingerprintAction = token?.paymentActions?.fingerprint?.browserInit?.let {
            ResolutionContext(it.url, it.method, webPageParameters(it))
        }

        val authenticateAction = token?.paymentActions?.authenticate?.browserChallenge?.let {
            ResolutionContext(it.url, it.method, webPageParameters(it))
        }

        return EmptyBounds(fingerprintAction, authenticateAction)
    }
}
