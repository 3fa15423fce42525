package app.biometric

import kotlinx.coroutines.coroutineScope

suspend fun LoginViewModel.launchSession(useBiometrics: Boolean) {
    try {
        coroutineScope {
            sessionStartCoroutine(this@launchSession, true, this@launchSession, useBiometrics)
        }
    } catch (e: Exception) {
        // Failures from the session start are reported here, not rethrown.
        onError(e)
    }
}
