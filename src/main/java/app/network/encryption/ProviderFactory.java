/*
 * Zero-argument function that the interceptor's lazy fields call to build their helpers from its
 * CipherHolder. kind picks the helper: the interceptor passes 1 for cipherCreator and 0 for
 * decryptorCreator.
 */
package app.network.encryption;

import app.crypto2.E2eCipherRegistrar;
import app.crypto2.RequestEncryptor;

import kotlin.jvm.functions.Function0;
import mo.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public final int kind;
    public final E2EEncryptionInterceptor interceptor;

    public ProviderFactory(E2EEncryptionInterceptor e2EEncryptionInterceptor, int i) {
        super(0);
        this.kind = i;
        this.interceptor = e2EEncryptionInterceptor;
    }

    @Override
    public final Object invoke() {
        // 0 creates the request encryptor, any other kind the cipher registrar
        switch (this.kind) {
            case 0:
                return new RequestEncryptor(this.interceptor.config);
            default:
                return new E2eCipherRegistrar(this.interceptor.config);
        }
    }
}
