/*
 * Keeps one AppPreferences instance, set at construction; the class has no methods.
 */
package payment;

import app.api.calls.AppPreferences;

public final class SourceHolder {
    public final AppPreferences source;

    public SourceHolder(AppPreferences appPreferences) {
        this.source = appPreferences;
    }
}
