/*
 * RegionStateBase variant carrying the ActivityItem that CodeLengthValidator passes to
 * navigationEvent.
 */
package app.feature;

import app.error.ActivityItem;

public final class LoginAction extends RegionStateBase {
    public final ActivityItem user;

    public LoginAction(ActivityItem activityItem) {
        this.user = activityItem;
    }
}
