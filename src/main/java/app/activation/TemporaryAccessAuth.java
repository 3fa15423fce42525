/*
 * Pairs a temporary access token with a one-entry map from the credentials' auth token name to
 * those credentials. It is built the same way as PayloadAuth.
 */
package app.activation;

import app.activation3.ActivationCredentials;
import app.activation3.Credentials;

import java.util.Collections;
import java.util.Map;

public final class TemporaryAccessAuth {

    private final String temporaryAccessToken;
    private final Map<String, Credentials> authToken;

    public TemporaryAccessAuth(Credentials credentials, String temporaryAccessToken) {
        this.temporaryAccessToken = temporaryAccessToken;
        // Passing credentials that are not ActivationCredentials throws ClassCastException, and
        // the resulting singleton map is read-only.
        this.authToken = Collections.singletonMap(((ActivationCredentials) credentials).getAuthTokenName(), credentials);
    }

    public final String getTemporaryAccessToken() {
        return this.temporaryAccessToken;
    }

    public final Map<String, Credentials> getAuthToken() {
        return this.authToken;
    }
}
