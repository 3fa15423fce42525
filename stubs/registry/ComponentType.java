package registry;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the SDKs that share sessions.
 */
public enum ComponentType {
    CRASHLYTICS
}
