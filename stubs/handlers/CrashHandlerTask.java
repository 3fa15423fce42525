package handlers;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a core step submitted to the dispatcher (does nothing).
 */
public class CrashHandlerTask implements Runnable {
    public CrashHandlerTask(Object core, int kind, String sessionId) {
    }

    @Override
    public void run() {
    }
}
