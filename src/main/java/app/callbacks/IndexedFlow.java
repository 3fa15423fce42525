/*
 * Wraps an upstream flow and, on each collect, feeds it into a wrapper collector picked by index.
 * Indices 0 to 4 use StateEmitter with the same index passed on, and any other index uses
 * StepCollector. Each branch returns COROUTINE_SUSPENDED when the upstream collection suspends and
 * Unit when it completes, so the caller's continuation is resumed the usual way.
 */
package app.callbacks;

import app.loyalty2.StepCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a collector chosen by index.
public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    /**
     * Any index outside 0 to 4, such as -1 or 5, selects the StepCollector path.
     */
    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        switch (index) {
            case 0: {
                Object result = upstream.collect(new StateEmitter(collector, 0), continuation);
                // Any result other than the suspend marker is replaced by Unit, the value a
                // completed collect returns.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new StateEmitter(collector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = upstream.collect(new StateEmitter(collector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = upstream.collect(new StateEmitter(collector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = upstream.collect(new StateEmitter(collector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }

        // A new index counter is created per collect call, so separate collections never share it. The
        // StepCollector mode is always 3 here.
        kotlin.jvm.internal.Ref.IntRef previous = new kotlin.jvm.internal.Ref.IntRef();
        Object result = upstream.collect(new StepCollector(collector, previous, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
