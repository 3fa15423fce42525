/*
 * Pairs an Android context with a string key; the static INSTANCES map is created empty when the
 * class loads.
 */
package settings;

import android.content.Context;

import java.util.HashMap;

public final class PrefsKey {

    public static final HashMap INSTANCES;
    static {
        INSTANCES = new HashMap<>();
    }

    public final Context context;
    public final String key;

    public PrefsKey(Context context, String key) {
        this.context = context;
        this.key = key;
    }

}
