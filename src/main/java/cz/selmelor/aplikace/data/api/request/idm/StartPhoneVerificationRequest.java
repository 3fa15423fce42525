/*
 * Immutable request body holding one phone string, returned unchanged by its getter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StartPhoneVerificationRequest {

    public StartPhoneVerificationRequest(String phone) {
        this.phone = phone;
    }

    public final String getPhone() {
        return phone;
    }

    private final String phone;
}
