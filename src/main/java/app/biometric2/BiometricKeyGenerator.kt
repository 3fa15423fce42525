/*
 * Generates a 256-bit AES secret and wraps it with the supplied cipher. If that fails with a
 * security exception, it wraps it instead with a freshly recreated keystore key under
 * "<package>_biometric". Either way the wrapped secret is stored under
 * "biometric_secret_key_encrypted". It then optionally creates random 32-byte login and payment
 * keys and encrypts each with that secret. The raw keys are handed, Base64-encoded, to
 * keyCallback, and only after the callback returns are the encrypted forms written to
 * storageHolder.storage.
 */
package app.biometric2

import android.util.Base64
import app.core.AppHelpers
import app.di.modules.CipherFactory
import app.di.modules.HashUtils
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec
import oq.c_2

class BiometricKeyGenerator(
    private val cipher: Cipher,
    private val storageHolder: BiometricRepository,
    private val generateLoginKey: Boolean,
    private val generatePaymentKey: Boolean,
    private val keyCallback: suspend (String?, String?) -> Unit
) {
    suspend fun generate() {
        val secretKey = try {
            val keyGen = KeyGenerator.getInstance("AES")
            keyGen.init(256)
            keyGen.generateKey()
        } catch (e: Exception) {
            // If KeyGenerator cannot produce a key, 32 random bytes give a key of the same 256-bit
            // size.
            val buffer = ByteArray(32).also {
                SecureRandom().nextBytes(it)
            }
            SecretKeySpec(buffer, "AES")
        }

        val encryptedSecrectKey = try {
            CipherFactory.base64.encrypt(secretKey.encoded, cipher)
        } catch (e: Exception) {
            // Security exceptions are passed to c_2.a.d and the fallback below runs. Any other
            // exception, cancellation included, is rethrown and nothing is stored.
            when (e) {
                is GeneralSecurityException, is NoSuchAlgorithmException ->
                    c_2.a.d(e)
                else ->
                    throw e
            }
            // Recreate the keystore key without user authentication and encrypt with it
            val alias = String.format("%s_biometric", storageHolder.context.packageName)
            // Removing the old entry lets createKeystoreKey build a new key under the same alias.
            // A failure here, other than cancellation, is only passed to c_2.a.d, so creation is
            // still attempted.
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry(alias)
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: Exception) {
                c_2.a.d(e2)
            }
            val keystoreKey = AppHelpers.createKeystoreKey(
                alias,
                false
            )
            // Initialised for encryption without explicit parameters, so the provider chooses the
            // GCM IV.
            val fallbackCipher = Cipher.getInstance("AES/GCM/NoPadding")
            fallbackCipher.init(Cipher.ENCRYPT_MODE, keystoreKey)
            val encryptedBytes = CipherFactory.base64.encrypt(
                secretKey.encoded,
                fallbackCipher
            )
            encryptedBytes
        }
        // Both paths end here, so this storage key always holds whichever wrapping succeeded.
        storageHolder.storage["biometric_secret_key_encrypted"] = encryptedSecrectKey

        val loginBiometricKey = if (generateLoginKey)
            ByteArray(32).also { HashUtils.getSecureRandom().nextBytes(it) }
        else
            null
        val paymentBiometricKey = if (generatePaymentKey)
            ByteArray(32).also { HashUtils.getSecureRandom().nextBytes(it) }
        else
            null

        // Each key gets its own Cipher of the supplied cipher's transformation, initialised with
        // the new secret, so the two encryptions share no cipher state.
        val theCipher = CipherFactory(cipher.algorithm)
        val encryptedLoginBiometricKey = loginBiometricKey?.let {
            CipherFactory.base64.encrypt(
                loginBiometricKey,
                Cipher.getInstance(theCipher.transformation).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
            )
        }
        val encryptedPaymentBiometricKey = paymentBiometricKey?.let {
            CipherFactory.base64.encrypt(
                paymentBiometricKey,
                Cipher.getInstance(theCipher.transformation).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
            )
        }

        // A 32-byte key encodes to 43 URL-safe characters, since padding and line breaks are
        // dropped. A key that was not requested stays null.
        fun ByteArray?.asBase64UrlString(): String? =
           this?.let { Base64.encodeToString(it, easyBase64ToUse) }

        // The callback gets the plain keys. If it throws, the two encrypted keys below are never
        // written.
        keyCallback(
            loginBiometricKey.asBase64UrlString(),
            paymentBiometricKey.asBase64UrlString()
        )
        // A null is assigned when the corresponding key was not requested.
        storageHolder.storage["login_biometric_key"] = encryptedLoginBiometricKey
        storageHolder.storage["payment_biometric_key"] = encryptedPaymentBiometricKey
    }

    private companion object {
        const val easyBase64ToUse = Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE
    }
}
