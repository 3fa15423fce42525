/*
 * Keeps the suspended state of a PaymentRepository.fetchTransactions call. On resume it stores the
 * result, flags label with its sign bit and calls fetchTransactions again with itself as the
 * continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ReadPageContinuation extends ContinuationImpl {
    public int label;
    public final PaymentRepository owner;
    public Object result;

    public ReadPageContinuation(PaymentRepository paymentRepository, Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTransactions(null, this);
    }
}
