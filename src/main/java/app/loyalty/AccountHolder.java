/*
 * Holds one ActivityItem in a single final public field, set once by the constructor.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class AccountHolder {
    public final ActivityItem user;
    public AccountHolder(ActivityItem user0) { user = user0; }
}
