package connectivity;

import java.io.IOException;

/**
 * The exception ErrorMapper treats as a lost connection (cause of a network error, directly or
 * under an EncryptionException). Nothing in the tree throws it and which class it is was not
 * identified; stand-in: an IOException subclass.
 */
public class ConnectivityException extends IOException {
    public ConnectivityException(String message) {
        super(message);
    }
}
