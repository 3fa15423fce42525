/*
 * Promotion event that carries an ActivityItem as its destination and has no behavior of its own.
 */
package app.export;

import app.error.ActivityItem;

public final class NavigateEvent extends PromotionEvent {
    public final ActivityItem destination;

    public NavigateEvent(ActivityItem activityItem) {
        this.destination = activityItem;
    }
}
