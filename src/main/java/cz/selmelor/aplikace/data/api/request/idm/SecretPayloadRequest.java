/*
 * Immutable holder of a secret payload string; the class is not final and is extended by
 * ChangePasswordRequest, which passes its payload up through this constructor.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class SecretPayloadRequest {

    public SecretPayloadRequest(String secretPayload) {
        this.secretPayload = secretPayload;
    }

    public final String getSecretPayload() {
        return secretPayload;
    }

    private final String secretPayload;
}
