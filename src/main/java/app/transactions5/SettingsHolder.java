/*
 * Keeps a single AppPreferences reference, assigned once and exposed as settings.
 */
package app.transactions5;

import app.api.calls.AppPreferences;

public final class SettingsHolder {
    public final AppPreferences settings;

    public SettingsHolder(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }
}
