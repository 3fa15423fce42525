package sync;

/**
 * Stands in for a library internal that R8 merged into app.listeners.DispatchRunnable (case 3: a scheduler whose posted run clears scheduled and processes); no app
 * code builds that case. Only what DispatchRunnable names.
 */
public class SyncScheduler {
    public boolean scheduled;

    public void process() {
    }
}
