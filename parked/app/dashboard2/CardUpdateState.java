package app.dashboard2;

import app.flow2.PromotionFlow;

public final class CardUpdateState extends MaskedWalletAddress {
    public final PromotionFlow result;

    /**
     * Wraps a PromotionFlow result, stored as given.
     */
    public CardUpdateState(PromotionFlow result) {
        this.result = result;
    }
}
