package app.biometric2

import android.util.Base64
import app.api.calls.DeviceAuthManager
import app.di.modules.CipherFactory
import app.prefs2.StringStorage
import app.widget.state.WidgetRefresher
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class BiometricLoginHandler(
    private val storage: StringStorage,
    private val loginService: DeviceAuthManager,
    private val listener: WidgetRefresher
) {

    /**
     * Decrypts the stored login biometric key with [cipher] and sends it to the server.
     *
     * @throws IllegalStateException if the encrypted biometric secret key isn't stored
     * @throws IllegalArgumentException if the login biometric key isn't stored
     */
    suspend fun sendBiometricKey(
        cipher: Cipher
    ) {
        // Both stored entries are read before the network call, so a missing entry throws before
        // anything is sent.
        val encodedDecryptedSecretKey = checkNotNull(storage["biometric_secret_key_encrypted"]) {
            "Encrypted biometric secret key not found in storage."
        }
        val decryptedSecrectKey = CipherFactory.base64.decrypt(
            encodedDecryptedSecretKey,
            cipher
        )
        val key = SecretKeySpec(decryptedSecrectKey, "AES")
        val encryptedLoginBiometricKey = requireNotNull(storage["login_biometric_key"])
        // The passed cipher only recovers the AES key; the login key is decrypted with a new
        // cipher of the same algorithm.
        val cipher = CipherFactory(cipher.algorithm).createCipher(
            encryptedLoginBiometricKey,
            key
        )
        val loginBiometricKey = CipherFactory.base64.decrypt(
            encryptedLoginBiometricKey,
            cipher
        )
        // Sent as unpadded, unwrapped URL-safe Base64, the same encoding BiometricKeyGenerator
        // hands to its callback.
        loginService.loadAccessTokenWithCredentials(
            "BIOMETRIC",
            Base64.encodeToString(loginBiometricKey, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        )
        listener.refreshWidgets(false)
    }
}
