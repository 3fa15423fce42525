/*
 * Immutable holder for the single agreed flag; the annotation asks Moshi to generate its JSON
 * adapter.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TermsAndConditionsAgreedResponse {
    private final boolean agreed;

    public TermsAndConditionsAgreedResponse(final boolean agreed) {
        this.agreed = agreed;
    }

    public final boolean getAgreed() {
        return this.agreed;
    }
}
