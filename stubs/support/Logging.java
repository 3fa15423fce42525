package support;

import android.util.Log;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.runtime.logging.Logging
 * (transport-runtime 3.1.9): tag = its "TRuntime." prefixed tag, debug(arg, tag, format) = d(tag, format, arg).
 */
public final class Logging {
    private Logging() {
    }

    public static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(Object arg, String tag, String format) {
        String fullTag = tag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
