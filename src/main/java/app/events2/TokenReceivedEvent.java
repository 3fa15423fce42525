/*
 * Packages a received AuthToken as a LibraryException subclass that carries the fixed message "New
 * token received."
 */
package app.events2;

import app.auth.AuthToken;
import app.errors.LibraryException;

public final class TokenReceivedEvent extends LibraryException {

    public final AuthToken token;

    public TokenReceivedEvent(AuthToken token) {
        super("New token received.");

        this.token = token;
    }
}
