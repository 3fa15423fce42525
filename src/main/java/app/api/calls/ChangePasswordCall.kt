/*
 * Wraps one password change as a suspendable no-argument function whose invoke sends it to the
 * auth service and returns the raw reply.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.ChangePasswordRequest

class ChangePasswordCall(
    private val repository: AuthRepository,
    private val secretPayload: String,
    private val oldPassword: String,
    private val newPassword: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The request takes old password, new password, then secret payload, unlike the
        // constructor order.
        return repository.authService.changePassword(
            ChangePasswordRequest(
                oldPassword,
                newPassword,
                secretPayload
            )
        )
    }
}
