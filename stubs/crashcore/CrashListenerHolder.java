package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the breadcrumb / analytics listener holder over the deferred NDK component (app.crash.CrashListenerHolder is the
 * parked copy; it does not compile). Holds it only.
 */
public class CrashListenerHolder {
    public final Object deferred;

    public CrashListenerHolder(Object deferred) {
        this.deferred = deferred;
    }
}
