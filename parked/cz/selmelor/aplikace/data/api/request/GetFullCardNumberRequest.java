package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Its adapter writes it as {"cardId": 123}, and cardId is required on read.
 */
@u_2(generateAdapter = true)
public final class GetFullCardNumberRequest {
    private final long cardId;

    public GetFullCardNumberRequest(long cardId) {
        this.cardId = cardId;
    }

    public final long getCardId() { return this.cardId; }
}
