/*
 * Holds one AppPreferences instance in a final public field named source, set once at
 * construction.
 */
package app.loyalty.data;

import app.api.calls.AppPreferences;

public final class SessionSourceHolder {
    public final AppPreferences source;

    public SessionSourceHolder(AppPreferences source) {
        this.source = source;
    }
}
