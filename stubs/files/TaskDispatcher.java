package files;

import java.util.concurrent.Executor;

import tasks.PendingTask;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the background worker (submitTask: a task that never runs the work).
 */
public class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public PendingTask submitTask(Object work) {
        return new PendingTask();
    }
}
