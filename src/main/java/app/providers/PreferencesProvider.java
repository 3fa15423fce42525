package app.providers;

import app.api.calls.AppPreferences;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.BindingFactory
 * case 2). Nothing in the tree resolves it or reads a member of it, so it only keeps the app
 * preferences its provider gives it.
 */
public final class PreferencesProvider {
    public final AppPreferences preferences;

    public PreferencesProvider(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
