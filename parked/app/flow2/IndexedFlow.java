/*
 * Collects the upstream flow through a wrapper collector chosen by mode, which receives the offset
 * and the downstream collector. Mode 0 wraps them in an OffsetCollector with a fixed 1. Any other
 * mode wraps them in a zo.y_2 together with a new mo.t holder, created on each collect call so
 * that two collections never share one.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final int offset;

    public IndexedFlow(Flow upstream, int offset, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.offset = offset;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow upstream = this.upstream;
        int offset = this.offset;
        switch (mode) {
            case 0: {
                Object objectC = upstream.collect(new OffsetCollector(offset, 1, collector), continuation);
                // Suspension is passed up unchanged; otherwise the result is Unit.
                return objectC == CoroutineSingletons.COROUTINE_SUSPENDED ? objectC : unit;
            }
            default: {
                mo.t holder = new mo.t();
                Object objectC2 = upstream.collect(new zo.y_2(holder, offset, collector), continuation);
                return objectC2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectC2 : unit;
            }
        }
    }
}
