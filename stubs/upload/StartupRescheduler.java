package upload;

/**
 * Stands in for a library internal the app never reaches:
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
 * (transport-runtime 3.1.9; eventStore = store, scheduler = WorkScheduler, both private there).
 */
public class StartupRescheduler {
    public Object eventStore;
    public Object scheduler;
}
