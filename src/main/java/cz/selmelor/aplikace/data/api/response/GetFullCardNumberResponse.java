/*
 * Pairs a numeric id with the full card number string. Its adapter requires both values and never
 * passes null for the number.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetFullCardNumberResponse {
    private final long id;
    private final String fullCardNumber;

    public GetFullCardNumberResponse(long id, String fullCardNumber) {
        this.id = id;
        this.fullCardNumber = fullCardNumber;
    }

    public final String getFullCardNumber() {
        return fullCardNumber;
    }

    public final long getId() {
        return id;
    }
}
