/*
 * Adds a required secret payload string to the salt and temporary salt passed up to SaltResponse,
 * serialised through LoginSaltResponseJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class LoginSaltResponse extends SaltResponse {
    private final String secretPayload;

    public final String getSecretPayload() {
        return this.secretPayload;
    }

    public LoginSaltResponse(String salt, String tmpSalt, String secretPayload) {
        super(salt, tmpSalt);
        this.secretPayload = secretPayload;
    }
}
