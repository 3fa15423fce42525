/*
 * ValidationState variant wrapping an ActivityItem for SecurityCodeViewModel's navigationEvent.
 */
package app.feature;

import app.error.ActivityItem;

public final class ShowErrorEvent extends ValidationState {
    public final ActivityItem user;

    public ShowErrorEvent(ActivityItem activityItem) {
        this.user = activityItem;
    }
}
