/*
 * Holds the long cardId sent in a request body, which is immutable once constructed.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetFullCardNumberRequest {
    private final long cardId;

    public GetFullCardNumberRequest(long cardId) {
        this.cardId = cardId;
    }

    public final long getCardId() { return this.cardId; }
}
