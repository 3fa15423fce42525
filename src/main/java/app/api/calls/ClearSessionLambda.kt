/*
 * Ends the session on the server, then resets the local push token whether the unregister call
 * succeeded or not.
 */
package app.api.calls

import app.auth3.BearerAuthHeaders
import messaging.FcmTokenSync
import app.push2.UnregisterDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unregisters the device with the stored token; the cleanup in finally runs on every path.
internal class ClearSessionLambda(
    private val owner: ErrorMapper,
) {
    suspend fun clearSession() {
        try {
            try {
                // With no session or no token, the header is built from an empty string, and the
                // call is still made.
                val auth = BearerAuthHeaders("${owner.settings.session?.authorizationToken?.value ?: ""}")
                val result = withContext(Dispatchers.IO, UnregisterDevice(owner.client, auth))
                result.getOrThrow()
            } catch (throwable: Exception) {
                // Failures, including the one rethrown by getOrThrow, go to the error mapper
                // instead of leaving this method.
                ErrorMapper.mapException(owner, throwable)
            }
        } finally {
            val holder = owner.cachedResult.value
            // FcmTokenSync is given null and runs on the dispatcher taken from the cached result.
            withContext(holder.dispatcher, FcmTokenSync(null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
