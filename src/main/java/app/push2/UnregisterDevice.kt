package app.push2

import app.auth3.AuthHeaders
import app.push.result.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that removes this device's push registration through [client] under the
 * Authorization header [auth] (ClearSessionLambda runs it with withContext on Dispatchers.IO).
 */
class UnregisterDevice(
    private val client: PushHandler,
    private val auth: AuthHeaders,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = client.unregisterDevice(auth)
}
