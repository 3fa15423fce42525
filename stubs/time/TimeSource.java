package time;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.runtime.time.Clock
 * (transport-runtime 3.1.9; getTime() = now()).
 */
public interface TimeSource {
    long now();
}
