package upload;

import routing.EventRoute;

/**
 * Stands in for a library internal the app never reaches:
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (transport-runtime
 * 3.1.9; schedule(TransportContext, int, boolean)).
 */
public interface JobScheduling {
    void schedule(EventRoute context, int attemptNumber, boolean force);
}
