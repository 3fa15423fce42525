/*
 * Immutable holder for a single long id, with generateAdapter asking Moshi to generate its JSON
 * adapter.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RechargeCardStartResponse {
    private final long id;

    public RechargeCardStartResponse(final long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
