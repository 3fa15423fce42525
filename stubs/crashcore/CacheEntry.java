package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a cached settings entry (cache.CacheEntry in the tree is another class).
 */
public class CacheEntry {
}
