/*
 * Opens the SharedPreferences file named "debug" whenever create is called, using the mode given
 * at construction.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.LambdaBase;

import app.ui.contracts.ValueFactory;

public final class NamedPreferencesProvider extends LambdaBase implements ValueFactory {
    public final Object context;
    public final Object prefsName;
    public final int mode;

    public NamedPreferencesProvider(int i, Context context) {
        super(0);
        this.context = context;
        this.prefsName = "debug";
        this.mode = i;
    }

    @Override
    public final Object create() {
        // Context and name are kept as Object and cast back here before the file is opened.
        SharedPreferences preferences = ((Context) this.context).getSharedPreferences((String) this.prefsName, this.mode);
        return preferences;
    }
}
