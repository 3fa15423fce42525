/*
 * Continuation object for PaymentViewModel.checkAvailability. Each resumption through
 * invokeSuspend stores the incoming result, sets the sign bit of label and re-enters
 * checkAvailability with this same object as its continuation.
 */
package app.payments.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCheckoutContinuation extends ContinuationImpl {
    public int label;
    public PaymentViewModel savedViewModel;
    public Object result;
    public final PaymentViewModel viewModel;

    public SuspendCheckoutContinuation(PaymentViewModel paymentViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAvailability(this);
    }
}
