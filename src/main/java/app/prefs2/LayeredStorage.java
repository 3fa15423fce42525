/*
 * Serves every read, write and key listing from the primary store after forcing a one-time lazy
 * step; within this class the fallback store is touched only by clear.
 */
package app.prefs2;

import app.callbacks.TaskDispatcher;

import java.util.Set;

import kotlin.Lazy;

public final class LayeredStorage implements StringStorage {

    public final Lazy lazyInit;
    public final StringStorage primary;
    public StringStorage fallback;

    public LayeredStorage(PreferenceStorage primary, EncryptedStorage fallback) {
        this.primary = primary;
        this.fallback = fallback;
        lazyInit = kotlin.LazyKt.lazy(
                new TaskDispatcher(8, this));
    }

    @Override
    public final void clear() {
        // Read into a local because the field is not final; a null fallback is skipped and only
        // the primary is cleared.
        StringStorage fallback = this.fallback;
        if (fallback != null) {
            fallback.clear();
        }
        primary.clear();
    }

    @Override
    public final void close() {
        primary.close();
    }

    @Override
    public final String get(String key) {
        // Forced before each access; the lazy computes its value once, and later calls return at
        // once.
        lazyInit.getValue();
        return primary.get(key);
    }

    @Override
    public final Set keys() {
        lazyInit.getValue();
        return primary.keys();
    }

    @Override
    public final void put(String key, String value) {
        lazyInit.getValue();
        primary.put(key, value);
    }
}
