/*
 * Drives biometric login for a screen. authenticate checks on the default dispatcher that a
 * biometric key exists, then creates a cipher and hands it to onCipherCreated. When the prompt
 * authenticates that cipher, onCipherAuthenticated launches BiometricCipherJob on the main
 * dispatcher to send the key. Subclasses supply onCipherCreated, onComplete and onError. Each
 * dependency is a Lazy, resolved on first access. The session's skipBiometricDialog flag is set
 * when the prompt closes or the key is invalidated, and cleared after a cipher is created or login
 * completes.
 */
package app.biometric

import androidx.lifecycle.viewModelScope
import app.ui.flow.ScreenConfig as BiometricViewModel
import app.storage.SessionHolder as BiometricSessionHolder
import app.biometric2.SessionStore as BiometricKeyChecker
import app.biometric2.BiometricSettings as BiometricKeyCleaner
import app.biometric2.BiometricLoginHandler as BiometricKeySender
import app.biometric2.BiometricRepository as CipherProvider
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BiometricLoginController(
    val biometricKeyState: Lazy<BiometricKeyChecker>,
    val loginState: Lazy<BiometricKeyCleaner>,
    val cipherState: Lazy<CipherProvider>,
    val authState: Lazy<BiometricKeySender>,
    val biometricEnabledState: Lazy<BiometricSessionHolder>
) : BiometricViewModel() {

    abstract fun onCipherCreated(cipher: Cipher)

    abstract fun onComplete()

    abstract fun onError(e: Exception)

    override fun onCipherAuthenticated(cipher: Cipher) {
        viewModelScope.launch(
            getConfig().mainDispatcher,
            block = BiometricCipherJob(this, cipher)
        )
    }

    override fun onBiometricKeyInvalidated() {
        setAuthInProgress(true)
        loginState.value.storage.also {
            it.put("login_biometric_key", null)
            it.put("payment_biometric_key", null)
        }
    }

    override fun onBiometricPromptClosed() {
        setAuthInProgress(true)
    }

    fun setAuthInProgress(b: Boolean) {
        biometricEnabledState.value.session
            ?.skipBiometricDialog = b
    }

    suspend fun authenticate(): Boolean {
        val c = biometricKeyState.value
        val created = withContext(c.dispatchers.defaultDispatcher) { c.hasBiometricKey() }
        // With no stored key it returns false, and neither onError nor the flag is touched.
        if (!created) return false

        try {
            val keyState = cipherState.value
            val cipher = withContext(keyState.dispatchers.defaultDispatcher) { keyState.createCipher() }
            onCipherCreated(cipher)
            setAuthInProgress(false)
            return true
        } catch (e: Exception) {
            onError(e)
            return false
        }
    }
}
