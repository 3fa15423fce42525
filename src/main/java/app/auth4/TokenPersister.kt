/*
 * Requests a new access token only if it has changed, then stores the role and the session token
 * when one comes back.
 */
package app.auth4

import app.api.calls.AuthRepository
import app.api.calls.DeviceAuthManager
import app.storage.SessionHolder

class TokenPersister(
    private val api: AuthRepository,
    private val store: DeviceAuthManager,
    private val sink: SessionHolder
) {
    suspend fun persistToken(accessToken: String): Boolean {
        val token = api.requestAccessTokenIfModified(accessToken)

        if (token != null) {
            store.updateUserRole(token)
            sink.updateAuthorizationToken(token)
        }

        // True only when a new token was received and stored.
        return token != null
    }
}
