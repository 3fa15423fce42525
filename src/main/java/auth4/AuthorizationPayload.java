/*
 * Immutable value that holds an auth payload string and the authorization type that goes with it,
 * each behind a getter.
 */
package auth4;

public final class AuthorizationPayload {
    private final String authPayload;
    private final String authorizationType;

    public AuthorizationPayload(String authPayload, String authorizationType) {
        this.authPayload = authPayload;
        this.authorizationType = authorizationType;
    }

    public final String getAuthPayload() {
        return this.authPayload;
    }

    public final String getAuthorizationType() {
        return this.authorizationType;
    }
}
