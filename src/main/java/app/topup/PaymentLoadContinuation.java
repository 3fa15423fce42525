/*
 * Holds the suspended state of TopUpViewModel2.publishState. Its fields keep that function's
 * locals across a suspension, and invokeSuspend resumes the function with this same frame.
 */
package app.topup;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class PaymentLoadContinuation
extends ContinuationImpl {
    public int label;
    public boolean flag;
    public int index;
    public final TopUpViewModel2 outer;
    public Object result;
    public String token;
    public long timestamp;
    public TopUpViewModel2 owner;

    public PaymentLoadContinuation(TopUpViewModel2 topUpViewModel2, Continuation continuation) {
        super(continuation);
        this.outer = topUpViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value is stored first, so publishState reads it from result when it
        // re-enters.
        this.result = object;
        // Setting the top bit of label marks the frame as resuming rather than starting fresh.
        // publishState is then re-entered with null and false, taking its state from this object.
        this.label |= Integer.MIN_VALUE;
        return TopUpViewModel2.publishState(this.outer, null, false, this);
    }
}
