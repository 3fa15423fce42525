package app.dashboard2;

import app.flow2.PromotionFlow;

public final class ItemsStateSingle extends FlowStateBase {
    public final PromotionFlow result;

    /**
     * Wraps one PromotionFlow result, stored as given without a null check.
     */
    public ItemsStateSingle(PromotionFlow result) {
        this.result = result;
    }
}
