/*
 * Keeps one ConfigRepository passed to the constructor, readable through the final field store.
 */
package app.state2;

import app.api.calls.ConfigRepository;

public final class StoreHolder {
    public final ConfigRepository store;

    public StoreHolder(ConfigRepository configStore) {
        this.store = configStore;
    }
}
