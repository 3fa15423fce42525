/*
 * Login event carrying the Cipher that LoginEventHandler hands to authenticateWithCrypto.
 */
package app.biometric;

import javax.crypto.Cipher;

public final class CipherEvent extends LoginEventBase {
    public final Cipher cipher;

    public CipherEvent(final Cipher cipher) {
        this.cipher = cipher;
    }
}
