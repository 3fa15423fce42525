package tracefilters;

import crashcore.StackTraceFilter;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a trimming strategy with two limits; keeps the trace as it is.
 */
public class TraceFilter implements StackTraceFilter {
    public TraceFilter(int first, int second) {
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        return elements;
    }
}
