package menu;

import android.content.Context;

import app.storage.SessionHolder;

import localization.ResourceProvider;

/**
 * What the settings menu is built from (SettingsViewModel's settingsStore; Koin resolves it as
 * account.SettingsRepository): the session (signed in or not, its role and cached referral code),
 * the context the biometric checks run against and the localized strings (the version row).
 */
public final class SettingsStore {
    public final SessionHolder sessionHolder;
    public final Context context;
    public final ResourceProvider localization;

    public SettingsStore(SessionHolder sessionHolder, Context context, ResourceProvider localization) {
        this.sessionHolder = sessionHolder;
        this.context = context;
        this.localization = localization;
    }
}
