package taskutil;

import java.util.concurrent.Executor;

import tasks.PendingTask;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * task helpers (completed(value) = a finished task; runOn = run the callback on the executor: not here).
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static PendingTask completed(Object value) {
        PendingTask task = new PendingTask();
        task.result = value;
        return task;
    }

    public static void runOn(Executor executor, Object callback) {
    }
}
