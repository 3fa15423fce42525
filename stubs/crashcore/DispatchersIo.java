package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the kinds 14/15 of the renamer's dispatch.DispatchersIo group that Crashlytics uses (time provider / HTTP request
 * factory). Holds its kind only.
 */
public class DispatchersIo {
    public final int kind;

    public DispatchersIo(int kind) {
        this.kind = kind;
    }
}
