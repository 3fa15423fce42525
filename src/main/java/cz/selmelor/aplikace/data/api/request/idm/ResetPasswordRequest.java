/*
 * Immutable request body with a single login string, exposed unchanged through one getter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResetPasswordRequest {

    public ResetPasswordRequest(String login) {
        this.login = login;
    }

    public final String getLogin() {
        return login;
    }

    private final String login;
}
