/*
 * Wraps one authApi call as a no-argument suspend function that returns the raw Retrofit Response
 * rather than its body.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.response.idm.NewSaltResponse
import retrofit2.Response

import cz.selmelor.aplikace.data.api.request.EmptyRequest

class CallWithEmptyRequest(
    private val client: TokenRepository2,
    completion: Any? = null,
) : suspend () -> Response<NewSaltResponse> {
    override suspend fun invoke(): Response<NewSaltResponse> {
        // Each invoke sends a newly built EmptyRequest.
        return client.authApi.getSaltForNewPassword(EmptyRequest())
    }
}
