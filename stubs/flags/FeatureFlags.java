package flags;

/**
 * Alias of the remote config stand-in app.remoteconfig.FeatureFlags (one chain of subclasses, the
 * instance is eb.c_2).
 */
public class FeatureFlags extends app.model3.FeatureFlags {
    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }
}
