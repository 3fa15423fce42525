/*
 * Property delegate that stores a non-primitive value in one SharedPreferences string key through
 * converters given at construction. Kind 0 maps an enum to and from a string with two one-argument
 * functions; any other kind serializes through Moshi JsonAdapters, taken from Lazy wrappers on
 * each read or write.
 */
package app.prefs;

import app.compat.MultiTypeAdapter;

import android.content.SharedPreferences;

import java.io.Serializable;

import app.ui.contracts.ResultCallback;

import kotlin.Lazy;

import delegates.PropertyDelegate;

import com.squareup.moshi.JsonAdapter;

import kotlin.reflect.KProperty;

public final class SerializedPreferenceProperty implements PropertyDelegate {
    public final String key;
    public final MultiTypeAdapter preferences;
    /**
     * A Function1 from String to enum for kind 0, otherwise a Lazy JsonAdapter; writeConverter is
     * split the same way.
     */
    public final Object readConverter;
    /**
     * Read only by kind 0; other kinds return null when the key is missing.
     */
    public final Object defaultValue;
    public final Object writeConverter;
    public final int kind;

    public SerializedPreferenceProperty(MultiTypeAdapter preferencesProvider, String key, Object obj, Serializable readConverter, Serializable writeConverter, int i) {
        this.kind = i;
        this.preferences = preferencesProvider;
        this.key = key;
        this.defaultValue = obj;
        this.readConverter = readConverter;
        this.writeConverter = writeConverter;
    }

    @Override
    public final void setValue(Object obj, KProperty property, Object value) {
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
                // The write converter's result is stored as-is, and a null result is still passed
                // to putString.
                // The write converter is a property reference (Language::code), called as a function.
                editor.putString(this.key, (String) ((kotlin.jvm.functions.Function1) this.writeConverter).invoke((Enum) value)).apply();
                return;
            default:
                SharedPreferences.Editor editor2 = this.preferences.getPreferences().edit();
                // Null deletes the key, so getValue then returns null.
                if (value == null) {
                    editor2.remove(this.key);
                } else {
                    Object converter = ((Lazy) this.writeConverter).getValue();
                    editor2.putString(this.key, ((JsonAdapter) converter).toJson(value));
                }
                editor2.apply();
                return;
        }
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        try {
            switch (this.kind) {
                case 0:
                    // Falls back to the default when the key is absent or the converter returns
                    // null for an unknown stored string.
                    Enum result = (Enum) this.defaultValue;
                    String string = this.preferences.getPreferences().getString(this.key, null);
                    if (string != null) {
                        Enum converted = (Enum) ((kotlin.jvm.functions.Function1) this.readConverter).invoke(string);
                        if (converted != null) {
                            result = converted;
                        }
                    }
                    return result;
                default:
                    String string2 = this.preferences.getPreferences().getString(this.key, null);
                    if (string2 != null) {
                        Object converter = ((Lazy) this.readConverter).getValue();
                        // Malformed JSON raises from fromJson, and the catch below rethrows it
                        // unchanged.
                        return ((JsonAdapter) converter).fromJson(string2);
                    }
                    return null;
            }
        } catch (Throwable th) {
            // Any throwable, ClassCastException from a mismatched converter included, reaches the
            // caller as the same object, neither swallowed nor wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the JSON converter without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
