/*
 * Wraps a javax.crypto Cipher, held in cipher, as a BiometricResult.
 */
package app.biometric3;

import javax.crypto.Cipher;

public final class CipherResult extends BiometricResult {
    public final Cipher cipher;

    public CipherResult(Cipher cipher) {
        this.cipher = cipher;
    }
}
