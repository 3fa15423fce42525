package app.startup;

import app.api.calls.SettingsListCache;

import kotlin.Lazy;

/**
 * The push component handed to PushHandler at start (PushHandler names it PushComponent; this is
 * the one type for both names). app.koin.AppKoinHolder is its only implementation.
 * deletedPrefs is the store of pending push data actions, where a received push OTP is kept.
 */
public interface AppStartupHook {
    Lazy<SettingsListCache> getDeletedPrefs();
}
