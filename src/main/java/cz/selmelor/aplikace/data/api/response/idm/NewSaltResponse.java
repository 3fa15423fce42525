/*
 * Immutable pair of salt and secret payload strings; NewSaltResponseJsonAdapter, chosen through
 * the JsonClass annotation, requires both values to be present and non-null.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class NewSaltResponse {
    private final String salt;

    private final String secretPayload;

    public final String getSalt() {
        return this.salt;
    }

    public final String getSecretPayload() {
        return this.secretPayload;
    }

    public NewSaltResponse(String salt, String secretPayload) {
        super();
        this.salt = salt;
        this.secretPayload = secretPayload;
    }
}
