/*
 * Immutable holder pairing a SettingsDataSource, as page, with a ConnectionPoolManager, as meta,
 * both set once by the constructor.
 */
package state;

import app.launch.ConnectionPoolManager;
import app.api.calls.SettingsDataSource;

public final class StatePair {
    public final SettingsDataSource page;
    public final ConnectionPoolManager meta;

    public StatePair(SettingsDataSource page, ConnectionPoolManager meta) {
        this.page = page;
        this.meta = meta;
    }
}
