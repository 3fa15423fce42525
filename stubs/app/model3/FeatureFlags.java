package app.model3;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2); adds the accessor get().
 */
public class FeatureFlags extends app.features.FeatureFlags {
    protected FeatureFlags() {
    }

    public static FeatureFlags get() {
        return eb.c_2.f();
    }
}
