package app.loyalty3;

import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

/**
 * Message state carrying a one-time promotion code as passed.
 */
public final class PromotionCodeEvent extends PoiOrMessageState {

    public final PromotionOneTimeCode code;

    public PromotionCodeEvent(PromotionOneTimeCode code) {
        this.code = code;
    }
}
