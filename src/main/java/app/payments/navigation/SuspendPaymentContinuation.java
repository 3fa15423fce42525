package app.payments.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PaymentViewModel.loadStatus between resumptions.
 */
public final class SuspendPaymentContinuation extends ContinuationImpl {
    public int label;
    public PaymentViewModel savedViewModel;
    public Object result;
    public final PaymentViewModel viewModel;

    public SuspendPaymentContinuation(PaymentViewModel paymentViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so loadStatus reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadStatus(null, this);
    }
}
