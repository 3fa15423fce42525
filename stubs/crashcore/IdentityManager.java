package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the installation id provider (no id: empty).
 */
public class IdentityManager {
    public static final String INVALID_CHARS = "[^\\p{Alnum}]";

    public IdentityManager(Object context, String packageName, Object installations, Object components) {
    }

    public String getInstallId() {
        return "";
    }
}
