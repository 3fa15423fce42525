package preferences;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (datastore Preferences.Key, read by the MutablePreferences toString lambda); the app never reaches it. Only what SwitchFunction names.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
