package app.config;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2); adds the accessor instance().
 */
public class FeatureFlags extends remoteconfig.FeatureFlags {
    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }

    public static FeatureFlags instance() {
        return eb.c_2.f();
    }
}
