package cache;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the settings cache / JSON parser / fetch continuation (one R8 group, three roles). Holds its collaborator only.
 */
public class CacheWrapper {
    public final Object target;

    public CacheWrapper(Object target) {
        this.target = target;
    }
}
