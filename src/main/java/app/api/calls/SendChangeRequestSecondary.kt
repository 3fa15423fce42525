/*
 * Each invoke wraps the nullable cardId in a ChangeRequest and passes it to
 * authApi.checkVerificationState on TokenRepository2.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest

class SendChangeRequestSecondary(
    private val service: TokenRepository2,
    private val cardId: String?
) {
    suspend operator fun invoke() = service.authApi.checkVerificationState(ChangeRequest(cardId))
}
