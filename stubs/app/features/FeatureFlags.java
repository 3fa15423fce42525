package app.features;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2). has(key) is the boolean flag check its caller makes before each request
 * (the same read as getBoolean).
 */
public class FeatureFlags extends config.FeatureFlags {
    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }

    public boolean has(String key) {
        return getBoolean(key);
    }
}
