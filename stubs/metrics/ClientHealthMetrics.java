package metrics;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
 * (transport-runtime 3.1.9), the result type of app.dispatch.TaskRouter's copy of loadClientMetrics.
 */
public class ClientHealthMetrics {
}
