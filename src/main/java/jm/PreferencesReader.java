package jm;

import app.api.calls.AppPreferences;

/**
 * Built by app.injection.DefinitionFactory2 case 20 (a Koin factory of KoinModuleDefinition) from the
 * app preferences. Nothing in the tree resolves it or reads its members, so it only keeps what it
 * is given.
 */
public final class PreferencesReader {
    public final AppPreferences preferences;

    public PreferencesReader(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
