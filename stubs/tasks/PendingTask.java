package tasks;

import java.util.concurrent.Executor;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the task type of that copy (addListener / continueWith; result = what it completed with). Nothing is ever run.
 */
public class PendingTask {
    public Object result;

    public PendingTask addListener(Executor executor, Object listener) {
        return this;
    }

    public PendingTask continueWith(Executor executor, Object continuation) {
        return new PendingTask();
    }
}
