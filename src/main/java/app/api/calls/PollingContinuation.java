/*
 * Resumes PaymentRepository.fetchReceipt after it suspends: invokeSuspend keeps the outcome in
 * result and calls fetchReceipt again with this continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final PaymentRepository owner;

    public PollingContinuation(PaymentRepository paymentRepository, Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so fetchReceipt continues from its saved
        // state; 0L is passed on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReceipt(0L, this);
    }
}
