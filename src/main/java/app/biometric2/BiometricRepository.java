package app.biometric2;

import android.content.Context;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import app.config.DispatcherConfig;
import app.core.AppHelpers;
import app.di.modules.CipherFactory;
import app.prefs2.StringStorage;

/**
 * Creates the Cipher the biometric prompt unlocks (Koin ServiceLookup 2/22; BiometricLoginController
 * calls it CipherProvider). The key is the AndroidKeyStore AES/GCM key "&lt;package&gt;_biometric"
 * that needs user authentication (AppHelpers.createKeystoreKey, the alias BiometricKeyGenerator
 * uses). When the encrypted biometric secret key is stored, the cipher decrypts it (IV and tag
 * length from the stored "iv]tagLen]data", CipherFactory.createCipher), which is what
 * BiometricLoginHandler.sendBiometricKey needs; otherwise a new key is created and the cipher
 * encrypts, which is what BiometricKeyGenerator needs.
 */
public final class BiometricRepository {
    public final Context context;
    public final StringStorage storage;
    public final DispatcherConfig dispatchers;

    public BiometricRepository(Context context, StringStorage storage, DispatcherConfig dispatchers) {
        this.context = context;
        this.storage = storage;
        this.dispatchers = dispatchers;
    }

    public final Cipher createCipher() throws Exception {
        String alias = String.format("%s_biometric", this.context.getPackageName());
        String encryptedSecretKey = this.storage.get("biometric_secret_key_encrypted");
        if (encryptedSecretKey != null) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            if (key != null) {
                return new CipherFactory("AES/GCM/NoPadding").createCipher(encryptedSecretKey, key);
            }
        }
        SecretKey key = AppHelpers.createKeystoreKey(alias, true);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }
}
