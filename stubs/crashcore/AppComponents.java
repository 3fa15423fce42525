package crashcore;

import tasks.PendingTask;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the data-collection arbiter (primary / secondary sources with their tasks, a lock). Nothing is ever collected.
 */
public class AppComponents {
    public final Source primarySource = new Source();
    public final Source secondarySource = new Source();
    public final Object lock = new Object();

    public AppComponents(Object app) {
    }

    public void initialize() {
    }

    public static class Source {
        public final PendingTask task = new PendingTask();
    }
}
