/*
 * Immutable request body holding a login, a password and a secret payload, each exposed by a
 * getter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginRequest {

    /**
     * The arguments run login, secretPayload, password, which is not the field order; because all
     * three are Strings, swapped arguments still compile.
     */
    public LoginRequest(String login, String secretPayload, String password) {
        this.login = login;
        this.secretPayload = secretPayload;
        this.password = password;
    }

    public final String getLogin() {
        return login;
    }

    public final String getPassword() {
        return password;
    }

    public final String getSecretPayload() {
        return secretPayload;
    }

    private final String login;
    private final String password;
    private final String secretPayload;
}
