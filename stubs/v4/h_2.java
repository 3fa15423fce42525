package v4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Minified R8-merged holder of kotlinx.coroutines.flow.StateFlowKt.
 */
public final class h_2 {
    /** StateFlowKt.MutableStateFlow(value) */
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    private h_2() {
    }
}
