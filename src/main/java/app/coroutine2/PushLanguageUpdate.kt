package app.coroutine2

import app.api.calls.ErrorMapper
import kotlinx.coroutines.withContext

/**
 * Missing member of the push token repository (app.api.calls.ErrorMapper, Koin's 4th argument of
 * LanguageChanger; LanguageChangeJob calls remoteConfig.updateLanguage(code) before it stores the
 * new language): registers the stored push token again with the new language, so pushes arrive
 * in it. With no token stored yet there is nothing to update. Failures are thrown (the caller only
 * logs them).
 */
internal suspend fun ErrorMapper.updateLanguage(language: String) {
    val token = store.getPushToken() ?: return
    withContext(client.dispatcher) {
        client.registerDevice(language, token)
    }.getOrThrow()
}
