package flows;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App helper that R8 kept under this name (no library class): a read-only StateFlow projected from
 * another one (CoroutineUtils.mapState(flow, property), e.g. one field of the transactions screen's
 * CardDetailState). value = transform(upstream.value); collectors get each distinct projected value,
 * the current one first, as StateFlow promises. It names only library classes, so it sits in stubs/.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedFlow implements StateFlow {
    private static final Object NONE = new Object();

    public final StateFlow upstream;
    public final Function1 transform;

    public DerivedFlow(StateFlow upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object getValue() {
        return transform.invoke(upstream.getValue());
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            private Object last = NONE;

            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                Object projected = transform.invoke(value);
                if (last != NONE && Intrinsics.areEqual(last, projected)) {
                    return kotlin.Unit.INSTANCE;
                }
                last = projected;
                return collector.emit(projected, emitContinuation);
            }
        }, continuation);
    }
}
