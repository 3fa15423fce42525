/*
 * A LoyaltyEvent that carries one ActivityItem in user.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class ActionWithUser extends LoyaltyEvent {
    public final ActivityItem user;
    public ActionWithUser(ActivityItem user0) { user = user0; }
}
