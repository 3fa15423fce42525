/*
 * Holds the two strings of a salt response, "salt" and "tmpSalt"; its generated adapter rejects
 * either one when it is null or missing.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class SaltResponse {
    private final String salt;
    private final String tmpSalt;

    public SaltResponse(String salt, String tmpSalt) {
        this.salt = salt;
        this.tmpSalt = tmpSalt;
    }

    public final String getSalt() {
        return this.salt;
    }

    public final String getTmpSalt() {
        return this.tmpSalt;
    }
}
