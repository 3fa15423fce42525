/*
 * A ViewEvent subtype that carries a single ActivityItem error value.
 */
package app.loyalty3;

import app.error.ActivityItem;

public final class PromotionStepFailure extends ViewEvent {
    public final ActivityItem error;

    public PromotionStepFailure(ActivityItem error) {
        this.error = error;
    }
}
