package app.api.calls

import app.ui.contracts.ResultCallback
import auth2.ApprovalDecision
import cz.selmelor.aplikace.data.api.request.idm.Verify2FAOtpRequest

internal class VerifyOtpCall(
    private val decision: ApprovalDecision,
    private val code: String,
    private val client: ProfileLoader
) : ResultCallback {

    override suspend fun onResult(params: Any?): Any {
        val payload = Verify2FAOtpRequest(
            decision = decision,
            code = code
        )
        // The decision and code travel in one request. The params argument passed to onResult is
        // unused.
        return client.api.verify2faOtp(payload)
    }

}
