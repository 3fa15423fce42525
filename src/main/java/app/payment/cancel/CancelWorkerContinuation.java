/*
 * Continuation for PaymentCancellationWorker.doWork. On resume it keeps the delivered value in
 * result, marks resumeState and calls doWork again with itself, so the worker reads this object's
 * fields when it is re-entered.
 */
package app.payment.cancel;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.payments.cancellation.PaymentCancellationWorker;

import eo.ContinuationImpl;

public final class CancelWorkerContinuation extends ContinuationImpl {
    /**
     * Holds the value passed to invokeSuspend, stored before doWork is called again.
     */
    public Object result;
    public int resumeState;
    public final PaymentCancellationWorker worker;

    public CancelWorkerContinuation(PaymentCancellationWorker paymentCancellationWorker, Continuation continuation) {
        super(continuation);
        this.worker = paymentCancellationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the worker is resumed through this continuation
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
