/*
 * Sends the phone and code, both nullable, in one VerifyPhoneRequest to authApi, returning the
 * result directly.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.VerifyPhoneRequest

class VerifyPhoneCall(
    private val repository: TokenRepository2,
    private val phone: String?,
    private val code: String?
) {
    suspend fun call() = repository.authApi.verifyPhone(
        VerifyPhoneRequest(
            phone,
            code
        )
    )
}
