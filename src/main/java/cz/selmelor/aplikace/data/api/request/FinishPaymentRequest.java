/*
 * Holds the long id carried in a request body; it is set in the constructor and read through
 * getId.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FinishPaymentRequest {
    private final long id;

    public FinishPaymentRequest(long id) {
        this.id = id;
    }

    public final long getId() { return this.id; }
}
