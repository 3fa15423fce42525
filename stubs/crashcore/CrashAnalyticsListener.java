package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the analytics event receiver (app.crash.CrashAnalyticsListener is the parked copy; it does not compile).
 */
public class CrashAnalyticsListener {
    public final Object holder;

    public CrashAnalyticsListener(Object holder) {
        this.holder = holder;
    }
}
