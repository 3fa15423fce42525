package crashcore;

import registry.ComponentEvent;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the cross-SDK session subscriber (records nothing).
 */
public class ExceptionRegistry {
    public ExceptionRegistry(Object components, Object store) {
    }

    public void onEvent(ComponentEvent event) {
    }
}
