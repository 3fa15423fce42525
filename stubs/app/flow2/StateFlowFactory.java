package app.flow2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Another readable alias of v4.h_2 (see v4.StateFlowFactory), the R8-merged holder of
 * kotlinx.coroutines.flow.StateFlowKt: of(value) = StateFlowKt.MutableStateFlow(value).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
