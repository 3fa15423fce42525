/*
 * Finishes a biometric login by bracketing the work in refresh and reload: it sends the cipher to
 * the key sender, calls onComplete and clears the in-progress flag.
 */
package app.biometric

import app.ui.flow.BaseViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope

class BiometricAuthFinisher(
    private val mutex: BaseViewModel,
    private val releaseOnFinish: Boolean,
    private val controller: BiometricLoginController,
    private val cipher: Cipher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.refresh(releaseOnFinish)
        try {
            controller.authState.value.sendBiometricKey(cipher)
            controller.onComplete()
            controller.setAuthInProgress(false)
        } finally {
            // Reload runs even when sending the key throws, and the exception still reaches the
            // caller.
            mutex.reload()
        }
    }
}
