package remoteconfig;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2); adds the name isEnabled = getBoolean.
 */
public class FeatureFlags extends app.remoteconfig.FeatureFlags {
    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
