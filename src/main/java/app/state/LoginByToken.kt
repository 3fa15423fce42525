/*
 * Exchanges a refresh token for a new AuthToken and, when one comes back, hands it to the role
 * manager and then the session holder, returning whether that happened.
 */
package app.state

import app.api.calls.DeviceAuthManager
import app.api.calls.TokenRepository2
import app.auth.AuthToken
import networkerrors.ApiException
import app.storage.SessionHolder

class LoginByToken(
    private val repository: TokenRepository2,
    private val api: DeviceAuthManager,
    private val sessionBus: SessionHolder
) {

    @Throws(ApiException::class)
    suspend fun loginByToken(refreshToken: String): Boolean {
        val response: AuthToken? = repository.refreshAccessToken(refreshToken)
        if (response != null) {
            api.updateUserRole(response)
            sessionBus.updateAuthorizationToken(response)
        }
        // A null response skips both updates and yields false; nothing is caught here, so any
        // exception thrown during the refresh reaches the caller.
        return response != null
    }
}
