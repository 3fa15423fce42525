/*
 * A splash event carrying a Cipher. ScreenObserver kind 1 hands it to
 * SplashFragment.authenticateWithCrypto.
 */
package app.region;

import javax.crypto.Cipher;

public final class CipherEvent extends SplashEvent {
    public final Cipher cipher;

    public CipherEvent(Cipher cipher) {
        this.cipher = cipher;
    }

}
