/*
 * Wraps one changePassword call with token and tag between logger.refresh and logger.reload, and
 * reports any exception to session.onError.
 */
package app.auth2

import app.ui.flow.BaseViewModel

class LoginAttemptCoroutine(
    private val logger: BaseViewModel,
    private val retryEnabled: Boolean,
    private val session: CredentialsViewModel,
    private val token: String,
    private val tag: String
) {
    suspend fun onValue() {
        logger.refresh(retryEnabled)
        try {
            try {
                session.validator.changePassword(token, tag)
                session.submitEvents.k(FieldState.invalid)
            } catch (error: Exception) {
                session.onError(error)
            }
        } finally {
            // Runs after both success and failure, so every refresh that returned is paired with a
            // reload.
            logger.reload()
        }
    }
}
