package tasks;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * waiting for the previous initialization (does nothing).
 */
public class InitTask implements Runnable {
    public InitTask(Object controller, int kind, Object settings) {
    }

    @Override
    public void run() {
    }
}
