/*
 * Immutable holder that exposes a single ActivityItem through its final details field.
 */
package bottles;

import app.error.ActivityItem;

public final class DetailsHolder {
    public final ActivityItem details;

    public DetailsHolder(ActivityItem activityItem) {
        this.details = activityItem;
    }
}
