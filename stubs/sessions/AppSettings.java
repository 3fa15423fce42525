package sessions;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the sessions settings record (organizationId).
 */
public class AppSettings {
    public String organizationId;
}
