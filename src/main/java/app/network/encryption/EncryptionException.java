/*
 * IOException that wraps a failure raised while encrypting a request or decrypting a response,
 * under a fixed message.
 */
package app.network.encryption;

import java.io.IOException;

public final class EncryptionException extends IOException {
    public EncryptionException(Exception exc) {
        super("Unable to encrypt / decrypt network call", exc);
    }
}
