package config;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2); Kotlin callers read the static field instance.
 */
public class FeatureFlags extends app.config.FeatureFlags {
    public static final FeatureFlags instance = eb.c_2.f();

    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }
}
