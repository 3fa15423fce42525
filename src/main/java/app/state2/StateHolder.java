/*
 * Holds a single ConfigRepository, given at construction and exposed as the final field store.
 */
package app.state2;

import app.api.calls.ConfigRepository;

public final class StateHolder {
    public final ConfigRepository store;

    public StateHolder(ConfigRepository configStore) {
        this.store = configStore;
    }
}
