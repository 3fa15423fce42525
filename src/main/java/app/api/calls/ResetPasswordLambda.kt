/*
 * Wraps the identifier in a reset-password request and returns whatever the auth service call
 * yields, without error mapping.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.ResetPasswordRequest

internal class ResetPasswordLambda(
    private val authRepository: AuthRepository,
    private val identifier: String,
) {
    suspend fun resetPassword(): Any? {
        val request = ResetPasswordRequest(identifier)
        return authRepository.authService.resetPassword(request)
    }
}
