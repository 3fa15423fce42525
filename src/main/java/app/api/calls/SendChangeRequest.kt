/*
 * Each invoke wraps cardId in a ChangeRequest and sends it to authService.revoke.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest

class SendChangeRequest(
    private val service: AuthRepository,
    private val cardId: String
) {
    suspend operator fun invoke() = service.authService.revoke(ChangeRequest(cardId))
}
