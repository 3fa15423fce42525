/*
 * A UiEvent carrying one ActivityItem as its entity.
 */
package app.adapters;

import app.error.ActivityItem;

public final class EntityEvent extends UiEvent {
    public final ActivityItem entity;

    public EntityEvent(ActivityItem activityItem) {
        entity = activityItem;
    }
}
