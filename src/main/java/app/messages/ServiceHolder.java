package app.messages;

import app.error.ActivityItem;

/**
 * Immutable wrapper holding a single ActivityItem in its service field.
 */
public final class ServiceHolder {
    public final ActivityItem service;

    public ServiceHolder(ActivityItem service) {
        this.service = service;
    }
}
