/*
 * BottleListStateBase variant carrying one ActivityItem, stored in the user field.
 */
package app.email;

import app.error.ActivityItem;

public final class UserAction extends BottleListStateBase {
    public final ActivityItem user;

    public UserAction(ActivityItem activityItem) {
        this.user = activityItem;
    }
}
