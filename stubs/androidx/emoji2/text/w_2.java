package androidx.emoji2.text;

import app.remoteconfig.SettingsBuilder;

/**
 * Not an emoji2 class: R8's name for the remote config settings object built from its builder
 * (Firebase's FirebaseRemoteConfigSettings). Remote config is not served; in the stand-in
 * (app.remoteconfig.FeatureFlags) the settings are the builder itself, so this only carries it.
 */
public final class w_2 {
    public final SettingsBuilder builder;

    public w_2(SettingsBuilder builder) {
        this.builder = builder;
    }
}
