package app.config2;

import app.api.calls.AppPreferences;

/**
 * The preferences holder of RootCheckViewModel ("detector"): RootCheckCoroutine stores the
 * rooted-device confirmation through {@link #database}. Only this field is used.
 */
public final class DatabaseHolder {
    public final AppPreferences database;

    public DatabaseHolder(AppPreferences database) {
        this.database = database;
    }
}
