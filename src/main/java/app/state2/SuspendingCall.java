/*
 * Continuation object for PoiListLoader.loadPoiList that records the resumed result and a label.
 * When resumed, it sets label's top bit and calls loadPoiList again with null arguments and itself
 * as the continuation.
 */
package app.state2;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public final PoiListLoader owner;
    public Object result;
    public int label;

    public SuspendingCall(PoiListLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | 0x8000_0000;
        return owner.loadPoiList(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
