package filtersets;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the strategies applied in turn. Holds them only.
 */
public class FilterSet {
    public final Object[] filters;

    public FilterSet(Object[] filters) {
        this.filters = filters;
    }
}
