package v4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Readable alias of v4.h_2, the R8-merged holder of kotlinx.coroutines.flow.StateFlowKt:
 * create(value) = StateFlowKt.MutableStateFlow(value). (Other roles merged under this name are
 * added by their callers' owners.)
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** RootBeer's QLog (merged here; rootbeer-lib is not served): LOGGING_LEVEL, 0 = none, 1 = errors only, 5 = all. */
    public static int logLevel = 5;

    /** QLog.v(message) */
    public static void logVerbose(String message) {
        if (logLevel >= 5) {
            android.util.Log.v("RootBeer", message);
        }
    }

    /** QLog.e(message) */
    public static void logError(String message) {
        if (logLevel >= 1) {
            android.util.Log.e("RootBeer", message);
        }
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** of(value): the same StateFlowKt.MutableStateFlow(value) under the name the loyalty view models call. */
    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
