/*
 * Property delegate that reads and writes one SharedPreferences key, with kind choosing the stored
 * type: 0 boolean, 1 float, 2 int, 3 long, 4 nullable string, any other value string. Both
 * directions fetch the preferences from the MultiTypeAdapter on every access instead of keeping
 * them.
 */
package app.prefs;

import app.compat.MultiTypeAdapter;

import android.content.SharedPreferences;

import delegates.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class PreferenceProperty implements PropertyDelegate {
    public final String key;
    public final MultiTypeAdapter preferences;
    /**
     * Must fit the kind, since getValue casts it: a Boolean for 0, any Number for 1 to 3 (an
     * Integer default works for float), a String or null from 4 up.
     */
    public final Object defaultValue;
    public final int kind;

    public PreferenceProperty(MultiTypeAdapter preferencesProvider, String key, Object obj, int i) {
        this.kind = i;
        this.preferences = preferencesProvider;
        this.key = key;
        this.defaultValue = obj;
    }

    /**
     * Each write opens its own editor and ends with apply, which updates the in-memory values at
     * once and writes to disk in the background.
     */
    @Override
    public final void setValue(Object obj, KProperty property, Object value) {
        switch (this.kind) {
            case 0:
                this.preferences.getPreferences().edit().putBoolean(this.key, ((Boolean) value).booleanValue()).apply();
                return;
            case 1:
                this.preferences.getPreferences().edit().putFloat(this.key, ((Number) value).floatValue()).apply();
                return;
            case 2:
                this.preferences.getPreferences().edit().putInt(this.key, ((Number) value).intValue()).apply();
                return;
            case 3:
                this.preferences.getPreferences().edit().putLong(this.key, ((Number) value).longValue()).apply();
                return;
            case 4:
                SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
                String str = (String) value;
                // For kind 4 a null value deletes the key, so a later read returns the default.
                if (str == null) {
                    editor.remove(this.key);
                } else {
                    editor.putString(this.key, str);
                }
                editor.apply();
                return;
            default:
                // Other kinds pass the value, null or not, straight to putString.
                this.preferences.getPreferences().edit().putString(this.key, (String) value).apply();
                return;
        }
    }

    /**
     * Returns the stored value, or the default when the key is absent.
     */
    @Override
    public final Object getValue(Object obj, KProperty property) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.preferences.getPreferences().getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
            case 1:
                return Float.valueOf(this.preferences.getPreferences().getFloat(this.key, ((Number) this.defaultValue).floatValue()));
            case 2:
                return Integer.valueOf(this.preferences.getPreferences().getInt(this.key, ((Number) this.defaultValue).intValue()));
            case 3:
                return Long.valueOf(this.preferences.getPreferences().getLong(this.key, ((Number) this.defaultValue).longValue()));
            case 4:
                return this.preferences.getPreferences().getString(this.key, (String) this.defaultValue);
            default:
                return this.preferences.getPreferences().getString(this.key, (String) this.defaultValue);
        }
    }
}
