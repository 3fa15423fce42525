/*
 * Defers a resendSms request until invoked, carrying the single input string.
 */
package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest

internal class SubmitChangeCall(
    private val input: String,
    private val client: TokenRepository2
) : suspend () -> Any {

    /**
     * The response comes back untyped as Any, so callers must cast it.
     */
    override suspend fun invoke(): Any {
        val payload = ChangeRequest(
            input
        )
        // Wraps input in a ChangeRequest for resendSms.
        return client.authApi.resendSms(payload)
    }

}
