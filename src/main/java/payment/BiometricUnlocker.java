/*
 * Authorizes a payment with a key that is stored encrypted in two layers. unlockPayment reads the
 * encrypted biometric secret key from StringStorage and decrypts it through AesCodec with the
 * cipher the caller supplies. It then uses that key as an AES key to decrypt the stored payment
 * key through a second cipher. The Base64 text of the result goes to
 * DeviceAuthManager.authorizePayment. The secret key must be recovered first, because the second
 * cipher is built from it.
 */
package payment;

import android.util.Base64;

import app.api.calls.DeviceAuthManager;
import app.crypto.AesCodec;
import app.di.modules.CipherFactory;
import app.di.modules.HashUtils;
import app.prefs2.StringStorage;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BiometricUnlocker {
    public final DeviceAuthManager paymentApi;
    public final StringStorage prefs;

    public BiometricUnlocker(StringStorage stringStorage, DeviceAuthManager paymentApi) {
        this.prefs = stringStorage;
        this.paymentApi = paymentApi;
    }

    /**
     * Decrypts the stored biometric secret key with the given biometric cipher, uses that key to
     * decrypt the stored payment key and authorizes the payment with its URL-safe Base64 form.
     */
    public final Object unlockPayment(String accessToken, String transactionId, Cipher cipher, kotlin.coroutines.Continuation continuation) {
        StringStorage stringStorage = this.prefs;
        // A missing entry stops the call with IllegalStateException before the cipher is used.
        String encryptedSecretKey = stringStorage.get("biometric_secret_key_encrypted");
        if (encryptedSecretKey == null) {
            throw new IllegalStateException(
                    "Encrypted biometric secret key not found in storage.".toString());
        }

        AesCodec stringDecryptor = CipherFactory.base64;
        // The decrypted bytes become the raw material of an AES key that only decrypts the payment
        // key below.
        SecretKeySpec secretKeySpec = new SecretKeySpec(stringDecryptor.decrypt(encryptedSecretKey, cipher), "AES");
        String encryptedPaymentKey = stringStorage.get("payment_biometric_key");
        // A missing payment key ends the call with IllegalArgumentException and a generic message.
        if (encryptedPaymentKey == null)
            throw new IllegalArgumentException("Required value was null.".toString());

        // The second cipher uses the same algorithm name as the caller's cipher. It is built from
        // the encrypted payment key string and the recovered AES key.
        CipherFactory cipherFactory = new CipherFactory(cipher.getAlgorithm());
        byte[] paymentKey = stringDecryptor.decrypt(
                encryptedPaymentKey, cipherFactory.createCipher(encryptedPaymentKey, secretKeySpec));
        kotlin.Lazy unsafeLazy = HashUtils.lazyDigest;

        // Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the text has no line
        // breaks and no '=' padding.
        String encoded = Base64.encodeToString(paymentKey, 11);
        // The result of authorizePayment, including a suspension, is returned to the caller as is.
        return this.paymentApi.authorizePayment(accessToken, transactionId, encoded, continuation);
    }
}
