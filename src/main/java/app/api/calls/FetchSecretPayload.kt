/*
 * Each invoke wraps cardId in a SecretPayloadRequest and sends it to authService.requestEmailOtp.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.SecretPayloadRequest

class FetchSecretPayload(
    private val service: AuthRepository,
    private val cardId: String
) {
    suspend operator fun invoke() = service.authService.requestEmailOtp(
        SecretPayloadRequest(cardId)
    )
}
