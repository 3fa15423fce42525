/*
 * Converts an API AccessToken into an AuthToken by copying its access token, type, expiry and
 * scope in that order.
 */
package auth2;

import app.auth.AuthToken;
import cz.selmelor.aplikace.data.api.model.idm.AccessToken;

public abstract class TokenMapper {
    public static final AuthToken toZANAccessToken(AccessToken token) {
        return new AuthToken(token.getAccessToken(), token.getTokenType(), token.getExpiresIn(), token.getScope());
    }
}
