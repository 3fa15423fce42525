/*
 * Immutable request body holding one login string, returned unchanged by its getter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StartLoginVerificationRequest {

    public StartLoginVerificationRequest(String login) {
        this.login = login;
    }

    public final String getLogin() {
        return login;
    }

    private final String login;
}
