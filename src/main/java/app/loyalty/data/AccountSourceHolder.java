/*
 * Holds one AppPreferences instance in a final public field, set once by the constructor.
 */
package app.loyalty.data;

import app.api.calls.AppPreferences;

public final class AccountSourceHolder {
    public final AppPreferences source;

    public AccountSourceHolder(AppPreferences source) {
        this.source = source;
    }
}
