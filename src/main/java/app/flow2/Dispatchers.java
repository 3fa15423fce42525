package app.flow2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializers handed to lazies (R8 keeps each as one static instance). Only those the
 * callers in the tree read are here; MAIN_HANDLER makes a Handler on the main looper
 * (HomeActivity.handler).
 */
public final class Dispatchers {

    public static final Function0<Handler> MAIN_HANDLER = () -> new Handler(Looper.getMainLooper());

    // The empty page that BlankPageResponse serves in the payment web view (BlankPageSource).
    public static final Function0<ByteArrayInputStream> BLANK_PAGE_PROVIDER = () -> new ByteArrayInputStream(new byte[0]);

    // The SecureRandom that security.ServiceHolder.lazyDependency builds on first use (salts of
    // ActivationApi.newSalt).
    public static final Function0<java.security.SecureRandom> serviceInitializer = java.security.SecureRandom::new;

    // The cipher helpers of app.prefs2.EncryptedStorage (its lazies cipherWrapper / cipherFallback):
    // values are AES-encrypted as "iv]data" (IvDecryptor uses an IvParameterSpec, i.e. CBC), the AES
    // key is wrapped with the keystore RSA pair generated for ECB / PKCS1 padding. The transformation
    // strings are not in the tree: these are the standard names for those modes.
    public static final Function0<security.IvDecryptor> symmetricCipher = () -> new security.IvDecryptor("AES/CBC/PKCS5Padding");
    public static final Function0<security.IvDecryptor> keyWrapCipher = () -> new security.IvDecryptor("RSA/ECB/PKCS1Padding");

    // Card expiry formats (app.lifecycle3.Constants, read by Card.expirationDateShort/Long). The
    // patterns are not in the tree: short and long month/year forms are chosen here.
    public static final Function0<DateTimeFormatter> PRIMARY_FORMAT_FACTORY = () -> DateTimeFormatter.ofPattern("MM/yy");
    public static final Function0<DateTimeFormatter> SECONDARY_FORMAT_FACTORY = () -> DateTimeFormatter.ofPattern("MM/yyyy");

    // The SecureRandom behind app.di.modules.HashUtils.lazyDigest (read as HashUtils.secureRandom).
    public static final Function0<java.security.SecureRandom> digestInitializer = java.security.SecureRandom::new;

    // Initializer of app.lifecycle3.Strings.FORMATTER, which nothing reads: its body is not in the
    // tree, so it is never run and fails if it is.
    public static final Function0<Object> FORMATTER_FACTORY = () -> {
        throw new UnsupportedOperationException("Strings.FORMATTER initializer is not in the tree");
    };

    // The Moshi of the end-to-end encryption layer (app.network.encryption.CipherHolder.lazyCipher;
    // E2eCipherRegistrar reads and writes E2ECipherDef / RegisterE2ECipherRequest / E2ECipher with
    // it): their generated adapters plus json.adapters.InstantAdapterFactory for E2ECipher's Instant
    // expiration (that factory has no other user in the tree) and a Base64 ByteString adapter.
    public static final Function0<com.squareup.moshi.Moshi> CIPHER_INITIALIZER = () -> new com.squareup.moshi.Moshi.Builder().add(json.adapters.InstantAdapterFactory.INSTANCE).add(com.evnorix.security.e2e.okhttp.internal.ByteStringAdapter.INSTANCE).build();

    // E2EEncryptionInterceptor.wrapperFactory: the response decryptor it creates before each
    // encrypted call. Decryption is the static app.crypto2.ResponseDecryptor.decryptResponse here,
    // so the decryptor holds no state and the lazy no object.
    public static final Function0<kotlin.Unit> DECRYPTOR_INITIALIZER = () -> kotlin.Unit.INSTANCE;

    private Dispatchers() {
    }
}
