package registry;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a session event carrying the settings' organization id.
 */
public class ComponentEvent {
    public final String id;

    public ComponentEvent(String id) {
        this.id = id;
    }
}
