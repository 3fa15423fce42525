package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the public crash-reporting facade over the controller (app.crash.CrashlyticsFacade is the parked copy; it does not
 * compile). Holds it only.
 */
public class CrashlyticsFacade {
    public final Object controller;

    public CrashlyticsFacade(Object controller) {
        this.controller = controller;
    }
}
