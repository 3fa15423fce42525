package sync;

/**
 * Stands in for a library internal that R8 merged into app.listeners.DispatchRunnable (case 3: the holder of the SyncScheduler); no app
 * code builds that case. Only what DispatchRunnable names.
 */
public class SyncTrigger {
    public SyncScheduler scheduler;
}
