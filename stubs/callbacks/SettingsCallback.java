package callbacks;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the after-startup step (send reports when allowed: nothing here).
 */
public class SettingsCallback implements Runnable {
    public SettingsCallback(boolean flag, Object controller, Object settings, int kind) {
    }

    @Override
    public void run() {
    }
}
