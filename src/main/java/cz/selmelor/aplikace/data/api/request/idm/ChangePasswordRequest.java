/*
 * Immutable request body carrying an old and a new password, plus the secret payload stored by the
 * SecretPayloadRequest base class.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChangePasswordRequest extends SecretPayloadRequest {

    public ChangePasswordRequest(String oldPassword, String newPassword, String secretPayload) {
        // The payload goes to the base class, so getSecretPayload is inherited from there.
        super(secretPayload);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final String getOldPassword() {
        return oldPassword;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    private final String oldPassword;
    private final String newPassword;
}
