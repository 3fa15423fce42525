/*
 * Values go to the private "secure" preferences file, encrypted with an AES key that keyHolder
 * obtains lazily through SecretKeyProvider, which loads or creates its RSA-wrapped copy in this
 * same file. The keystore holder and both cipher helpers are lazy too, so the keystore is first
 * touched on first use. clear wipes the file and the keystore entry; releaseKeys, also run by
 * close, drops cached keys.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.TaskDispatcher;
import app.flow2.Dispatchers;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import util.ComponentUtils;

import mo.i_2;
import mo.p_2;

import payment.auth.LogWriter;

import kotlin.reflect.KProperty;

import security.IvDecryptor;
import security.KeyStoreHolder;
import security.PendingQueue;
import security.SecureStorage;

import uo.a_2;

import kotlin.Lazy;

import zn.o_2;

/**
 * Stores values in shared preferences, encrypted with an AES key that is kept
 * wrapped by an RSA key from the Android keystore.
 */
public final class EncryptedStorage implements StringStorage {

    public static final KProperty[] SECRET_KEY_PROPERTIES = {
            new p_2(EncryptedStorage.class, "secretKey",
                    "getSecretKey()Ljavax/crypto/SecretKey;"),
    };

    public final ComponentUtils logger;
    public final PendingQueue keyRegistry;
    public final SecureStorage keyHolder;
    public final SharedPreferences prefs;
    public final String packageName;
    public final Context context;
    /**
     * cipherWrapper supplies the value cipher's transformation and decryption; cipherFallback
     * supplies the transformation used to wrap and unwrap the AES key.
     */
    public final Lazy cipherWrapper, cipherFallback, keyStoreHelper;
    public EncryptedStorage(Context context) {
        logger = LogWriter.INSTANCE;
        this.context = context;
        this.prefs = context.getSharedPreferences(
                "secure", Context.MODE_PRIVATE);
        this.packageName = context.getPackageName();
        this.keyStoreHelper = kotlin.LazyKt.lazy(
                new SecretKeyProvider(this, 0)
        );
        this.cipherWrapper = kotlin.LazyKt.lazy(
                Dispatchers.symmetricCipher
        );
        this.cipherFallback = kotlin.LazyKt.lazy(
                Dispatchers.keyWrapCipher
        );
        this.keyRegistry = new PendingQueue();
        // Kind 1 of SecretKeyProvider yields the AES key; kind 0, used above, yields the
        // KeyStoreHolder.
        this.keyHolder = new SecureStorage(
                keyRegistry, new SecretKeyProvider(
                        this, 1
        ));
    }



    @Override
    public final void clear() {
        this.prefs.edit().clear().apply();

        // The RSA entry is stored under the package name; with it and the wrapped key both gone,
        // the next key request generates a fresh pair and AES key.
        try {
            KeyStore keyStore = (KeyStore) ((KeyStoreHolder) 
                    keyStoreHelper.getValue()).lazyKeyStore.getValue();
            keyStore.deleteEntry(packageName);
        } catch (Exception e) {
            logger.log("Unable to remove asymmetric key from keystore", e);
        }

        releaseKeys();
    }

    @Override
    public final void close() {
        releaseKeys();
    }

    public final void releaseKeys() {
        synchronized (keyRegistry.items) {

            // Each registered storage gets a new, not yet evaluated lazy in place of its cached
            // one, and the registry is then emptied while its lock is held.
            for (Object key : keyRegistry.items) {
                SecureStorage secureStorage = (SecureStorage) key;
                secureStorage.lazyStore = new kotlin.UnsafeLazyImpl(
                        new TaskDispatcher(9, secureStorage)
                );
            }

            keyRegistry.items.clear();
        }
    }

    @Override
    public final String get(String key) {
        String result = null;
        try {
            final String encrypted = prefs.getString(key, null);
            if (encrypted != null) {
                IvDecryptor base64Codec = (IvDecryptor) cipherWrapper.getValue();
                // A missing entry or any decryption failure gives null; the failure is only
                // logged.
                result = base64Codec.decrypt(encrypted, (SecretKey) keyHolder.lazyStore.getValue());
            }
        } catch (Exception e) {
            logger.log("Unable to decrypt value", e);
        }
        return result;
    }

    @Override
    public final Set keys() {
        final Set<String> keySet = prefs.getAll().keySet();
        final List<String> keys = new ArrayList<>();
        // The wrapped AES key lives in this same file under secret_key_encrypted, so each name is
        // checked against that entry before it is listed.
        keySet.forEach((key) -> {
            if (!i_2.c(key, "secret_key_encrypted")) {
                keys.add(key);
            }
        });
        return o_2.P1(keys);
    }

    @Override
    public final void put(String key, String value) {
        final SharedPreferences.Editor editor = prefs.edit();

        if (value != null) {
            try {
                IvDecryptor base64Codec = (IvDecryptor) cipherWrapper.getValue();
                SecretKey secretKey = (SecretKey) keyHolder.lazyStore.getValue();
                byte[] bytes = value.getBytes(a_2.a);
                // A new cipher is initialised with the shared AES key for every write; the codec
                // encrypts the bytes with it and returns the string that is stored.
                Cipher cipher = Cipher.getInstance(base64Codec.transformation);
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                editor.putString(key, IvDecryptor.codec.encrypt(bytes, cipher));
            } catch (Exception e) {
                // On failure nothing is written, so any earlier value for the key stays in place.
                logger.log("Unable to encrypt value", e);
            }
        } else {
            // A null value deletes the entry instead of storing it.
            editor.remove(key);
        }

        editor.apply();
    }
}
