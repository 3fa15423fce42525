package app.config2;

import java.util.Set;

import app.remoteconfig.FeatureFlags;

/**
 * Remote config update listener that ConfigLoader registers after the first fetch. In the served
 * stand-in (app.remoteconfig.FeatureFlags) the fetched values are already active when listeners
 * are told, so there is nothing left to activate here.
 */
public final class ConfigUpdateHandler implements FeatureFlags.UpdateListener {
    @Override
    public final void onUpdate(Set<String> updatedKeys) {
    }
}
