/*
 * Holder for one AppPreferences instance, set at construction and exposed as settings.
 */
package app.transactions5;

import app.api.calls.AppPreferences;

public final class SettingsBinding {
    public final AppPreferences settings;

    public SettingsBinding(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }
}
