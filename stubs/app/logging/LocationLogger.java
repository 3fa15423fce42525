package app.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Made-up name of the R8 holder's checkNotNull (the same as AppWidgetViewUtils.logValue):
 * log(value, message) = kotlin.jvm.internal.Intrinsics.checkNotNull(value, message).
 */
public final class LocationLogger {
    private LocationLogger() {
    }

    public static void log(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
