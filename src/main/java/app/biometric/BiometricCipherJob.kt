/*
 * Runs BiometricAuthFinisher in a nested coroutineScope, passing the controller as both view model
 * and controller with the release flag true, and sends any Exception to controller.onError.
 */
package app.biometric

import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BiometricCipherJob(
    private val controller: BiometricLoginController,
    private val cipher: Cipher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope(BiometricAuthFinisher(controller, true, controller, cipher))
        } catch (e: Exception) {
            controller.onError(e)
        }
    }
}
