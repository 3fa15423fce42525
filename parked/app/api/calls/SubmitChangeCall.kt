package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest

internal class SubmitChangeCall(
    private val input: String,
    private val client: TokenRepository2
) : ResultCallback {

    override suspend fun onResult(params: Any?): Any {
        val payload = ChangeRequest(
            input = input
        )
        // Wraps input in a ChangeRequest for resendSms. The params argument is ignored.
        return client.authApi.resendSms(payload)
    }

}
