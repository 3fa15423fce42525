package sync;

/**
 * Stands in for a library internal the app never reaches:
 * com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
 * (transport-runtime 3.1.9), implemented by app.dispatch.TaskRouter (kinds 9, 10, 11 and its
 * default execute) for its copies of SQLiteEventStore, Uploader and WorkInitializer lambdas.
 */
public interface GuardedBlock {
    Object execute();
}
