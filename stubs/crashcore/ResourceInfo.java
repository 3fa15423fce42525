package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the settings request (cache.ResourceInfo in the tree is another class). instanceIdentifier = the 6th argument.
 */
public class ResourceInfo {
    public final String appId;
    public final String instanceIdentifier;

    public ResourceInfo(String appId, String deviceModel, String osBuildVersion, String osDisplayVersion, Object identity,
            String instanceIdentifier, String displayVersion, String buildVersion, int deviceType) {
        this.appId = appId;
        this.instanceIdentifier = instanceIdentifier;
    }
}
