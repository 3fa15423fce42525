/*
 * Holds four immutable strings; its generated adapter requires every one to be present and
 * non-null, so instances built by that adapter never hold a null field.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SaltsForChangePasswordResponse {
    private final String saltForNewPassword;
    private final String saltForOldPassword;
    private final String secretPayload;
    private final String tmpSaltForOldPassword;

    /**
     * Parameter order matches the order in which fromJson passes the values, which is also the
     * order of its Options.
     */
    public SaltsForChangePasswordResponse(String saltForNewPassword, String saltForOldPassword, String secretPayload, String tmpSaltForOldPassword) {
        this.saltForNewPassword = saltForNewPassword;
        this.saltForOldPassword = saltForOldPassword;
        this.secretPayload = secretPayload;
        this.tmpSaltForOldPassword = tmpSaltForOldPassword;
    }

    public final String getSaltForNewPassword() {
        return this.saltForNewPassword;
    }

    public final String getSaltForOldPassword() {
        return this.saltForOldPassword;
    }

    public final String getSecretPayload() {
        return this.secretPayload;
    }

    public final String getTmpSaltForOldPassword() {
        return this.tmpSaltForOldPassword;
    }
}
