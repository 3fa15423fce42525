/*
 * Immutable request body holding one identifier string, sent under the key "id", with no null
 * check.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class TermsAndConditionsAgreeRequest {
    private final String id;

    public final String getId() {
        return this.id;
    }

    public TermsAndConditionsAgreeRequest(String id) {
        super();
        this.id = id;
    }
}
