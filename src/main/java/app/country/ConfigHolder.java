/*
 * Holds one AppPreferences reference, fixed at construction, in the public config field.
 */
package app.country;

import app.api.calls.AppPreferences;

public final class ConfigHolder {

    public final AppPreferences config;

    public ConfigHolder(AppPreferences config) {
        this.config = config;
    }

}
