package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

/**
 * Saves the label and resumed result for a suspended authorizePayment call.
 */
public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public final DeviceAuthManager owner;
    public Object result;

    public StoreContinuation(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.owner = deviceAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes authorizePayment resume this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authorizePayment(null, null, null, this);
    }
}
