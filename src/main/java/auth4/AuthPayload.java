/*
 * Immutable value that wraps a single auth payload string behind a getter.
 */
package auth4;

public final class AuthPayload {
    private final String authPayload;

    public AuthPayload(String authPayload) {
        this.authPayload = authPayload;
    }

    public final String getAuthPayload() {
        return this.authPayload;
    }
}
