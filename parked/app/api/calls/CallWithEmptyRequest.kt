package app.api.calls

import cz.selmelor.aplikace.data.api.request.EmptyRequest

class CallWithEmptyRequest(
    private val client: TokenRepository2
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A new EmptyRequest is built on every invoke, never shared between calls.
        return client.authApi.getSaltForNewPassword(EmptyRequest())
    }
}
