/*
 * Pairs an auth payload string with a one-entry map from the credentials' token name to the
 * credentials themselves.
 */
package auth4;

import app.activation3.ActivationCredentials;
import app.activation3.Credentials;

import java.util.Collections;
import java.util.Map;

public final class AuthTokenPayload {
    private final String authPayload;
    private final Map<String, Credentials> authToken;

    public AuthTokenPayload(String authPayload, Credentials credentials) {
        this.authPayload = authPayload;
        // The credentials must be ActivationCredentials or the cast throws; singletonMap makes the
        // resulting map immutable.
        this.authToken = Collections.singletonMap(((ActivationCredentials) credentials).getAuthTokenName(), credentials);
    }

    public final String getAuthPayload() {
        return this.authPayload;
    }

    public final Map<String, Credentials> getAuthToken() {
        return this.authToken;
    }
}
