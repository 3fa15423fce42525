/*
 * Pairs a payload string with a one-entry map from the credentials' auth token name to the
 * credentials themselves.
 */
package app.activation;

import app.activation3.ActivationCredentials;
import app.activation3.Credentials;

import java.util.Collections;
import java.util.Map;

public final class PayloadAuth {

    private final String payload;
    private final Map<String, Credentials> authToken;

    public PayloadAuth(Credentials credentials, String payload) {
        this.payload = payload;
        // Credentials that are not ActivationCredentials throw ClassCastException here, and the
        // singleton map cannot be changed later.
        this.authToken = Collections.singletonMap(((ActivationCredentials) credentials).getAuthTokenName(), credentials);
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Map<String, Credentials> getAuthToken() {
        return this.authToken;
    }
}
