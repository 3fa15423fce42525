/*
 * Registers a push token with the stored language on the push client's dispatcher; getOrThrow
 * turns a failed result into an exception for ErrorMapper.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.uploadDeviceTokenCall(api: ErrorMapper, token: String) {
    try {
        val pushClient = api.client
        val preferences = api.store
        // A missing language is sent as an empty string.
        val language = preferences.getLanguageOrNull() ?: ""
        withContext(pushClient.dispatcher) {
            pushClient.registerDevice(language, token)
        }.getOrThrow()
    } catch (e: Exception) {
        // never returns normally, always rethrows a mapped error
        ErrorMapper.mapException(api, e)
    }
}
