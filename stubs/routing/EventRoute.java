package routing;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.runtime.TransportContext
 * (transport-runtime 3.1.9). The copied body uses no member of it.
 */
public class EventRoute {
}
