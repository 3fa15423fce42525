package bundles;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the crash handler's event listener over the core. Holds it only.
 */
public class BundleMessage {
    public final Object core;

    public BundleMessage(Object core) {
        this.core = core;
    }
}
