package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * flow.FlowWrapper is R8's name for kotlinx.coroutines.flow.SafeFlow, the Flow that the library's
 * flow { } builder returns (the class is private in the library, so it can't be named or
 * subclassed). The app only builds it (new FlowWrapper(block), block a suspend
 * (FlowCollector) -> Unit) and hands it on as a Flow: this holds the flow FlowKt.flow(block) makes
 * and hands collect on to it.
 */
public final class FlowWrapper implements Flow {
    private final Flow flow;

    public FlowWrapper(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
