package delegates;

import kotlin.properties.ReadWriteProperty;

/**
 * Renamed kotlin.properties.ReadWriteProperty, implemented only by app preference delegates
 * (app.prefs.PreferenceProperty, SerializedPreferenceProperty): getValue(thisRef, property) and
 * setValue(thisRef, property, value) are the library's own members.
 */
public interface PropertyDelegate extends ReadWriteProperty<Object, Object> {
}
