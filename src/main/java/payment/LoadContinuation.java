/*
 * Holds the suspended state of PaymentStatusManager.pollTransactionState and re-enters that method
 * when resumed.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public long offset;
    public final PaymentStatusManager owner;
    public int resumeState;
    public PaymentStatusManager helper;

    public LoadContinuation(PaymentStatusManager paymentStatusManager, Continuation continuation) {
        super(continuation);
        this.owner = paymentStatusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the call as a resumption; pollTransactionState is re-entered
        // with this continuation, whose saved fields carry its state.
        this.resumeState |= Integer.MIN_VALUE;
        return PaymentStatusManager.pollTransactionState(this.owner, 0L, this);
    }
}
