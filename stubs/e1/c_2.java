package e1;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore-preferences'
 * PreferenceDataStore (a wrapper of the DataStore it is given), built only by the parked library
 * copy app.functions.SessionSettingsProvider. Only what it names.
 */
public final class c_2 {
    public final Object delegate;

    public c_2(Object delegate) {
        this.delegate = delegate;
    }
}
