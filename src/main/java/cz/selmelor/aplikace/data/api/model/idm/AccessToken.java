/*
 * Immutable holder for a token response. The @Json annotations map the snake_case JSON names
 * access_token, token_type and expires_in onto the constructor parameters, while scope keeps its
 * own name, and @JsonClass marks the class for Moshi's adapter generation.
 */
package cz.selmelor.aplikace.data.api.model.idm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class AccessToken {
    private final String accessToken;
    private final String scope;
    private final String tokenType;
    private final long expiresIn;

    public AccessToken(@Json(name="access_token") String accessToken, String scope, @Json(name="token_type") String tokenType, @Json(name="expires_in") long expiresIn) {
        this.accessToken = accessToken;
        this.scope = scope;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getTokenType() {
        return this.tokenType;
    }
}
