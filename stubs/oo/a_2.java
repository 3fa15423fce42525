package oo;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Minified alias of kotlin.properties.ReadOnlyProperty (getValue is minified to b). Only the parked
 * library copy app.functions.SessionSettingsProvider (datastore's preferencesDataStore delegate)
 * implements it; Kotlin code calls it through getValue.
 */
public interface a_2 extends ReadOnlyProperty<Object, Object> {
    Object b(Object thisRef, KProperty property);

    @Override
    default Object getValue(Object thisRef, KProperty<?> property) {
        return b(thisRef, property);
    }
}
