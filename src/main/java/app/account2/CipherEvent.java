/*
 * Immutable MaskedWalletAddress subtype that carries one javax.crypto Cipher.
 */
package app.account2;

import javax.crypto.Cipher;

public final class CipherEvent extends MaskedWalletAddress {
    public final Cipher cipher;

    public CipherEvent(Cipher cipher2) {
        this.cipher = cipher2;
    }
}
