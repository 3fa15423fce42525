package app.api.calls

import app.push.result.FailureResult
import app.push.result.SuccessResult
import kotlinx.coroutines.withContext

suspend fun ErrorMapper.createTokenSyncCall() {
    // Any failure, including the wrapped Firebase error, goes to mapException, which always
    // throws it mapped.
    val tokenValue = try {
        // Get the Firebase token
        val deviceToken: String = when (val result = cachedResult.value.getDeviceToken()) {
            is SuccessResult -> result.value as String

            is FailureResult -> throw IllegalStateException(
                "Firebase failed.", result.t
            )
            else -> throw IllegalStateException("Unknown result $result")
        }
        deviceToken
    } catch (mapException: Exception) {
        ErrorMapper.mapException(this, mapException)
        throw mapException
    }

    // Register token with our API
    withContext(tracker.defaultDispatcher) {
        // Runs on the tracker's dispatcher and handles its own failures.
        registerPushToken(tokenValue)
    }

    // Store the current token
    store.pushToken = tokenValue
}
