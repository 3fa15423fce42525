package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a controller step submitted to the dispatcher (does nothing).
 */
public class ControllerTask implements Runnable {
    public ControllerTask(Object controller, int kind) {
    }

    @Override
    public void run() {
    }
}
