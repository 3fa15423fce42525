/*
 * Wraps a single ActivityItem in details and adds no behavior.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class PromotionHolder {
    public final ActivityItem details;

    public PromotionHolder(ActivityItem activityItem) {
        this.details = activityItem;
    }
}
