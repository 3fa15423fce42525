/*
 * Exchanges a username and password for an AuthToken and, on success, passes it first to the role
 * manager and then to the session holder, reporting success as a Boolean.
 */
package app.state

import app.api.calls.DeviceAuthManager
import app.api.calls.TokenRepository2
import app.auth.AuthToken
import app.storage.SessionHolder

class LoginWithCredentials(
    private val repository: TokenRepository2,
    private val api: DeviceAuthManager,
    private val sessionBus: SessionHolder
) {

    suspend fun loginWithCredentials(username: String, password: String): Boolean {
        val tokenResponse: AuthToken? = repository.exchangeAccessToken(
            username,
            password
        )
        // A null token leaves role and session untouched and the method returns false.
        if (tokenResponse != null) {
            api.updateUserRole(tokenResponse)
            sessionBus.updateAuthorizationToken(tokenResponse)
            return true
        }
        return false
    }
}
