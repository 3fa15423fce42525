/*
 * Suspendable call that submits one registration to the auth API and returns its raw reply.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.RegistrationRequest

class RegistrationCall(
    private val repository: TokenRepository2,
    private val login: String,
    private val password: String,
    private val phone: String?,
    private val invitationCodeEntered: String?,
    private val secretPayload: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The request takes the invitation code first, then login, password, phone and secret
        // payload; nullable fields are passed through unchanged.
        return repository.authApi.register(
            RegistrationRequest(
                invitationCodeEntered,
                login,
                password,
                phone,
                secretPayload
            )
        )
    }
}
