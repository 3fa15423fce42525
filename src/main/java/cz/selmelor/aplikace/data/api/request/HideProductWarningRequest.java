/*
 * Holds one long cardId for a request body; it is set in the constructor and never changed.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HideProductWarningRequest {
    private final long cardId;

    public HideProductWarningRequest(long cardId) {
        this.cardId = cardId;
    }

    public final long getCardId() { return this.cardId; }
}
