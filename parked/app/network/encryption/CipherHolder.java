package app.network.encryption;

import fp.b0_2;
import fp.HttpUrl;

import app.flow2.Dispatchers;

import yn.l_2;

public abstract class CipherHolder {
    public final l_2 lazyCipher;

    /**
     * Subclasses supply the HttpUrl; the constructor here never calls it.
     */
    public abstract HttpUrl createClient();

    public CipherHolder() {
        new b0_2();
        l_2 c = new l_2(Dispatchers.CIPHER_INITIALIZER);
        this.lazyCipher = c;
    }
}
