/*
 * Abstract base whose instance is handed to the cipher registrar and the request encryptor.
 * Subclasses supply createClient, and a lazy value is built from Dispatchers.CIPHER_INITIALIZER.
 */
package app.network.encryption;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import app.flow2.Dispatchers;

import kotlin.Lazy;

public abstract class CipherHolder {
    public final Lazy lazyCipher;

    public abstract HttpUrl createClient();

    public CipherHolder() {
        new OkHttpClient();
        Lazy c = kotlin.LazyKt.lazy(Dispatchers.CIPHER_INITIALIZER);
        this.lazyCipher = c;
    }
}
