/*
 * Sends a two-factor OTP verification, built from the approval decision and code, through the
 * profile loader's API when invoked.
 */
package app.api.calls

import app.ui.contracts.ResultCallback
import auth2.ApprovalDecision
import cz.selmelor.aplikace.data.api.request.idm.Verify2FAOtpRequest

/**
 * The client is used only for its api property.
 */
class StatusUpdateCall(
    private val client: ProfileLoader,
    private val decision: ApprovalDecision,
    private val code: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val payload = Verify2FAOtpRequest(
            decision,
            code
        )
        // The decision and code travel in one request.
        return client.api.verify2faOtp(payload)
    }

}
