/*
 * Exchanges a login and code for an access token and stores the user role and the session token.
 */
package app.auth4

import app.api.calls.AuthRepository
import app.api.calls.DeviceAuthManager
import app.storage.SessionHolder

class TokenRefresher(
    private val api: AuthRepository,
    private val store: DeviceAuthManager,
    private val sink: SessionHolder,
) {
    suspend fun refreshToken(login: String, code: String): Boolean? {
        val token = api.requestAccessToken(login, code)

        // No null check is made, and the store is updated before the session.
        store.updateUserRole(token)
        sink.updateAuthorizationToken(token)

        return true
    }
}
