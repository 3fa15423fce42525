/*
 * Registers a session with the given body, then loads an access token with the same string, and a
 * failed registration skips the load.
 */
package eg

import app.api.calls.DeviceAuthManager

class TokenRefresher(
    val api: DeviceAuthManager
) {

    suspend fun refreshToken(registrationDataBody: String) {
        api.registerSession(registrationDataBody)
        api.loadAccessToken(registrationDataBody)
    }
}
