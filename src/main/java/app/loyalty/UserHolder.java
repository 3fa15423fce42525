/*
 * Holds one ActivityItem in a single final public field.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class UserHolder {
    public final ActivityItem user;
    public UserHolder(ActivityItem user0) { user = user0; }
}
