package crashcore;

import analytics.AnalyticsInterop;
import files.TaskDispatcher;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the core (dispatcher, analytics connector, installed handler).
 */
public class CrashlyticsCore {
    public final TaskDispatcher dispatcher;
    public AnalyticsInterop analytics;
    public UncaughtHandler uncaughtHandler;

    public CrashlyticsCore(Object context, TaskDispatcher dispatcher, Object... collaborators) {
        this.dispatcher = dispatcher;
    }
}
