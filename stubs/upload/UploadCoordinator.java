package upload;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
 * (transport-runtime 3.1.9; eventStore = its private clientHealthMetricsStore/eventStore).
 */
public class UploadCoordinator {
    public Object eventStore;
}
