/*
 * A PromotionState subtype that carries a single ActivityItem error value.
 */
package app.loyalty3;

import app.error.ActivityItem;

public final class PromotionLoadFailure extends PromotionState {
    public final ActivityItem error;

    public PromotionLoadFailure(ActivityItem error) {
        this.error = error;
    }
}
