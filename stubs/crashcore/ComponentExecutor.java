package crashcore;

import tasks.TaskCompletionSource;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the listener that completes a source when either data-collection task completes.
 */
public class ComponentExecutor {
    public final TaskCompletionSource source;

    public ComponentExecutor(int kind, TaskCompletionSource source) {
        this.source = source;
    }
}
