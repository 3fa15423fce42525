/*
 * Lazy value provider whose kind picks the result: kind 0 builds a KeyStoreHolder for the owner's
 * context, and any other kind returns the AES key for EncryptedStorage. That key is kept in the
 * owner's preferences, wrapped by an RSA pair held in the Android keystore under the package name.
 * It is unwrapped when both pieces exist and generated anew otherwise. Failures of any kind escape
 * unchecked through rethrow.
 */
package app.prefs2;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import lo.a_2;
import mo.j_2;
import security.IvDecryptor;
import security.KeyStoreHolder;
import kotlin.Lazy;

public final class SecretKeyProvider extends j_2 implements a_2 {

    public final int kind;
    public final EncryptedStorage owner;
    public SecretKeyProvider(EncryptedStorage owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {

        switch (this.kind) {
            case 0:
                try {
                    return new KeyStoreHolder(owner.context);
                } catch (Throwable e) {
                    // rethrow never returns; the throw is there only for the compiler.
                    throw rethrow(e);
                }

            default:
                try {
                    Lazy keyStore = ((KeyStoreHolder) owner.keyStoreHelper.getValue()).lazyKeyStore;

                    // A keystore or unrecoverable-key error counts as no private key, which leads
                    // to regeneration below; an unknown algorithm still propagates.
                    PrivateKey pkey = null;
                    try {
                        pkey = (PrivateKey) ((KeyStore) keyStore.getValue()).getKey(owner.packageName, (char[]) null);
                    } catch (NoSuchAlgorithmException e) {
                        throw e;
                    } catch (KeyStoreException e) {
                    } catch (UnrecoverableKeyException e) {
                    }
                    PrivateKey privateKey = pkey;
                    PublicKey publicKey = null;
                    Certificate cer = null;
                    // The public half comes from the certificate stored with the private key; both
                    // halves are needed to form the pair.
                    if (privateKey != null && (cer = ((KeyStore) keyStore.getValue()).getCertificate(owner.packageName)) != null) {
                        publicKey = cer.getPublicKey();
                    }

                    KeyPair keyPair = null;
                    if (privateKey != null && publicKey != null) {
                        keyPair = new KeyPair(publicKey, privateKey);
                    }

                    SecretKey secretKey = null;


                    String encrypted = owner.prefs.getString("secret_key_encrypted", null);
                    // Unwrapping needs both the stored wrapped key and the RSA pair; if either is
                    // missing, a new pair and AES key replace the old ones, so values encrypted
                    // under the previous key no longer decrypt and get returns null for them.
                    if (encrypted != null && keyPair != null) {
                        IvDecryptor keyWrapper = (IvDecryptor) owner.cipherFallback.getValue();
                        Cipher cipher = Cipher.getInstance(keyWrapper.transformation);
                        cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
                        secretKey = (SecretKey) cipher.unwrap(IvDecryptor.codec.decode(encrypted), "AES", Cipher.SECRET_KEY);
                    } else {
                        Lazy lazy = owner.keyStoreHelper;
                        ((KeyStoreHolder) lazy.getValue()).getClass();
                        KeyPairGenerator pairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        // Purpose 3 combines encrypt (1) and decrypt (2); the pair uses ECB with
                        // PKCS#1 padding and needs no user authentication.
                        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(owner.packageName, 3)
                                .setBlockModes("ECB").setEncryptionPaddings("PKCS1Padding").setUserAuthenticationRequired(false)
                                .setUserAuthenticationValidityDurationSeconds(-1);
                        builder.setInvalidatedByBiometricEnrollment(false);
                        builder.setUserAuthenticationValidWhileOnBody(false);
                        pairGenerator.initialize(builder.build());
                        KeyPair kp = pairGenerator.generateKeyPair();
                        ((KeyStoreHolder) lazy.getValue()).getClass();
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                        // A 256-bit AES key is generated, wrapped with the RSA public key, and
                        // stored encoded under secret_key_encrypted.
                        keyGenerator.init(256);
                        SecretKey generatedKey = keyGenerator.generateKey();
                        IvDecryptor keyWrapper = (IvDecryptor) owner.cipherFallback.getValue();
                        Cipher cipher = Cipher.getInstance(keyWrapper.transformation);
                        cipher.init(Cipher.WRAP_MODE, kp.getPublic());
                        String wrappedKey = IvDecryptor.codec.encode(cipher.wrap(generatedKey));
                        SharedPreferences.Editor editor = owner.prefs.edit();
                        // apply writes asynchronously; the key is returned straight from memory,
                        // not read back.
                        editor.putString("secret_key_encrypted", wrappedKey).apply();
                        secretKey = generatedKey;
                    }

                    return secretKey;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
