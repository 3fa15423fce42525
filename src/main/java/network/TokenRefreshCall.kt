package network

import app.api.calls.DeviceAuthManager
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh AuthInterceptor.refreshToken runs (runBlocking) when the session has no valid token:
 * the activated device logs in again with its DEVICE key (DeviceAuthManager.loadAccessToken with no
 * code, the auth-app key login), which stores the new
 * token in the SessionHolder the interceptor reads afterwards. A failure throws, and the interceptor
 * turns it into an IOException. `completion` is the R8 continuation argument (null).
 */
class TokenRefreshCall(private val owner: AuthInterceptor, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner.getKoin().get<DeviceAuthManager>()
        manager.loadAccessToken("")
    }
}
