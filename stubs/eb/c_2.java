package eb;

/**
 * Minified name of com.google.firebase.remoteconfig.FirebaseRemoteConfig, here the last class of
 * the remote config stand-in chain (see app.remoteconfig.FeatureFlags) and its single instance:
 * f() = getInstance, e(key) = getBoolean, g(key) = getLong.
 */
public final class c_2 extends flags.FeatureFlags {
    private static c_2 instance;

    private c_2() {
    }

    public static synchronized c_2 f() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public boolean e(String key) {
        return getBoolean(key);
    }

    public long g(String key) {
        return getLong(key);
    }
}
