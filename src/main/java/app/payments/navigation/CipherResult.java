/*
 * Wraps a javax.crypto Cipher as one CryptoResultBase result.
 */
package app.payments.navigation;

import javax.crypto.Cipher;

public final class CipherResult extends CryptoResultBase {
    public final Cipher cipher;

    public CipherResult(Cipher cipher) {
        this.cipher = cipher;
    }
}
