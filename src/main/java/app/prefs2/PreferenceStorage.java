/*
 * Plain, unencrypted string store over a SharedPreferences instance created lazily on first
 * access; each method resolves the lazy and then reads or edits the preferences directly.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import app.crypto.AesCodec;
import app.functions.MultiTask;
import kotlin.Lazy;

public final class PreferenceStorage implements StringStorage {

    public static final int DEFAULT_MODE;
    static {
        DEFAULT_MODE = 0;
        new AesCodec(3, 0);
    }

    public final String masterKeyAlias = "_zan_master_key_";
    public final String prefsName = "zan_storage";
    public final Lazy prefsLazy;

    public PreferenceStorage(Context context) {
        Lazy lazy = kotlin.LazyKt.lazy(new MultiTask(context, 1, this));
        prefsLazy = lazy;
    }

    /**
     * Edits are applied asynchronously; on Android a null value passed to putString removes the
     * key.
     */
    @Override
    public final void put(String key, String value) {
        ((SharedPreferences) this.prefsLazy.getValue()).edit().putString(key, value).apply();
    }

    @Override
    public final String get(String key) {
        // Returns null when the key is absent.
        return ((SharedPreferences) this.prefsLazy.getValue()).getString(key, null);
    }

    @Override
    public final Set keys() {
        return ((SharedPreferences) this.prefsLazy.getValue()).getAll().keySet();
    }

    @Override
    public final void clear() {
        ((SharedPreferences) this.prefsLazy.getValue()).edit().clear().apply();
    }

    /**
     * Nothing to release; the preferences object stays cached.
     */
    @Override
    public final void close() {
    }
}
