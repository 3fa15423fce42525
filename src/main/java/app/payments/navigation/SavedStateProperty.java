/*
 * Kotlin property delegate backed by a SavedStateHandle, so the property's value is kept in that
 * handle across recreation. getValue reads the slot and falls back to defaultValue when the handle
 * yields null or holds nothing. setValue writes the value as is.
 */
package app.payments.navigation;

import androidx.lifecycle.SavedStateHandle;

import delegates.PropertyDelegate;
import kotlin.reflect.KProperty;

public final class SavedStateProperty implements PropertyDelegate {
    public final String key;

    public final SavedStateHandle savedStateHandle;

    /**
     * Returned by getValue whenever the handle yields null, including when null was stored
     * explicitly through setValue.
     */
    public final Object defaultValue;

    /**
     * Only picks a switch branch in each accessor; it changes neither the key, the default nor the
     * value.
     */
    public final int kind;

    /**
     * Nothing is validated here: a null key is resolved only at access time, from the property's
     * name.
     */
    public SavedStateProperty(String key, SavedStateHandle handle, Object defaultValue, int kind) {
        this.kind = kind;
        this.key = key;
        this.savedStateHandle = handle;
        this.defaultValue = defaultValue;
    }

    // Kotlin delegations name no kind; every kind reads and writes the same way.
    public SavedStateProperty(String key, SavedStateHandle handle, Object defaultValue) {
        this(key, handle, defaultValue, 0);
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Writing null stores null rather than removing the entry, but getValue then reports
        // defaultValue, so a stored null can't be read back.
        int kind = this.kind;
        SavedStateHandle handle = savedStateHandle;
        String key = this.key;
        switch (kind) {
            case 0:
                // The storage key is the explicit key, or the property's name when key is null.
                // Two delegates with equal keys therefore share one slot.
                handle.set(key == null ? property.getName() : key, value);
                return;
            case 1:
                handle.set(key == null ? property.getName() : key, value);
                return;
            case 2:
                handle.set(key == null ? property.getName() : key, value);
                return;
            case 3:
                handle.set(key == null ? property.getName() : key, value);
                return;
            case 4:
                handle.set(key == null ? property.getName() : key, value);
                return;
            default:
                handle.set(key == null ? property.getName() : key, value);
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        int kind = this.kind;
        Object defaultValue = this.defaultValue;
        SavedStateHandle handle = savedStateHandle;
        String key = this.key;
        switch (kind) {
            case 0: {
                // A missing key and a stored null look the same here; e.g. with defaultValue
                // false, a fresh handle reads false.
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 1: {
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 2: {
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 3: {
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 4: {
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            default: {
                Object valueOf = handle.get(key == null ? property.getName() : key);
                return valueOf != null ? valueOf : defaultValue;
            }
        }
    }
}
