package app.payments.navigation;

import androidx.lifecycle.z0_2;

import common.ReferenceBase;
import property.PropertyDelegate;
import reflect.PropertyMeta;

/**
 * A delegate backed by savedStateHandle. kind does not change behaviour, since every branch of
 * both methods runs the same code.
 */
public final class SavedStateProperty implements PropertyDelegate {
    public final String key;

    public final z0_2 savedStateHandle;

    public final Object defaultValue;

    public final int kind;

    public SavedStateProperty(String key, z0_2 handle, Object defaultValue, int kind) {
        this.kind = kind;
        this.key = key;
        this.savedStateHandle = handle;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void setValue(Object thisRef, PropertyMeta property, Object value) {
        int kind = this.kind;
        z0_2 handle = savedStateHandle;
        String key = this.key;
        switch (kind) {
            case 0:
                // The storage key is the explicit key, or the property's name when key is null.
                // Two delegates with equal keys therefore share one slot. A null key needs a
                // ReferenceBase property, or the cast throws.
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
                return;
            case 1:
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
                return;
            case 2:
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
                return;
            case 3:
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
                return;
            case 4:
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
                return;
            default:
                handle.c(value, key == null ? ((ReferenceBase) property).name : key);
        }
    }

    @Override
    public final Object getValue(Object thisRef, PropertyMeta property) {
        int kind = this.kind;
        Object defaultValue = this.defaultValue;
        z0_2 handle = savedStateHandle;
        String key = this.key;
        switch (kind) {
            case 0: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                // A missing entry and a stored null both read back as defaultValue.
                return valueOf != null ? valueOf : defaultValue;
            }
            case 1: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 2: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 3: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            case 4: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                return valueOf != null ? valueOf : defaultValue;
            }
            default: {
                Object valueOf = handle.b(key == null ? ((ReferenceBase) property).name : key);
                return valueOf != null ? valueOf : defaultValue;
            }
        }
    }
}
