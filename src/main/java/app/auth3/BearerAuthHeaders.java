/*
 * Supplies one Authorization header whose value is "Bearer " followed by the token.
 */
package app.auth3;

import yn.h_2;

public final class BearerAuthHeaders extends AuthHeaders {
    public BearerAuthHeaders(String token) {
        super(new h_2("Authorization", "Bearer ".concat(token)));
    }
}
