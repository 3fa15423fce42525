/*
 * Holds a single, possibly null access token; the JsonClass annotation has Moshi read and write it
 * through AccessTokenResponseJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public class AccessTokenResponse {
    private final AccessToken token;

    public final AccessToken getToken() {
        return this.token;
    }

    public AccessTokenResponse(AccessToken token) {
        super();
        this.token = token;
    }
}
