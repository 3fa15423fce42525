package app.biometric

import kotlinx.coroutines.coroutineScope

suspend fun BiometricLoginViewModel.restoreToken() {
    try {
        // A null errorCode does nothing; failures go to onError.
        errorCode.value?.let { code ->
            coroutineScope {
                applyToken(this@restoreToken, true, this@restoreToken, code)
            }
        }
    } catch (error: Exception) {
        onError(error)
    }
}
