/*
 * Registers the push token and stores it only after getOrThrow succeeds; exceptions go to
 * ErrorMapper.mapException.
 */
package app.api.calls

import app.auth3.BearerAuthHeaders

suspend fun ErrorMapper.registerPushToken(
    token: String
) {
    try {
        // A missing session or token sends an empty bearer value instead of skipping the call.
        client.registerDevice(
            authToken = BearerAuthHeaders(settings.session?.authorizationToken?.value.orEmpty()),
            token = token
        ).getOrThrow()
        store.pushToken = token
    } catch (mapException: Exception) {
        ErrorMapper.mapException(this, mapException)
    }
}
