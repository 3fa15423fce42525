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

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
