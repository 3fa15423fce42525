/*
 * Request body holding a single long id, sent as a one-field JSON object. Reading fails if id is
 * missing or null.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CancelPaymentRequest {
    private final long id;

    public CancelPaymentRequest(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
