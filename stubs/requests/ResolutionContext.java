package requests;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the settings fetch request (URL and request factory). Holds them only.
 */
public class ResolutionContext {
    public final String url;
    public final Object factory;

    public ResolutionContext(String url, Object factory) {
        this.url = url;
        this.factory = factory;
    }
}
