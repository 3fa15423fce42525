package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Immutable holder of a single cardId, fixed at construction.
 */
@u_2(generateAdapter = true)
public final class HideProductWarningRequest {
    private final long cardId;

    public HideProductWarningRequest(long cardId) {
        this.cardId = cardId;
    }

    public final long getCardId() { return this.cardId; }
}
