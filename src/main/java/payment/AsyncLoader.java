/*
 * Finishes a payment through PaymentRepository: loadAsync runs the finish call for one payment id
 * on the repository's default dispatcher and reports only completion, not the call's result.
 */
package payment;

import app.api.calls.FetchBodyOrDefaultAlt;
import app.api.calls.FinishPaymentCall;
import app.api.calls.PaymentRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncLoader {
    public final PaymentRepository loader;

    public AsyncLoader(PaymentRepository paymentRepository) {
        this.loader = paymentRepository;
    }

    /**
     * Runs the finish-payment call for id j through J0 on paymentRepository.dispatchers.defaultDispatcher.
     */
    public final Object loadAsync(long j, Continuation continuation) {
        PaymentRepository paymentRepository = this.loader;
        FinishPaymentCall finishPaymentCall = new FinishPaymentCall(paymentRepository, j, null);
        Object b0 = mo.i_2.J0(continuation, paymentRepository.dispatchers.defaultDispatcher, new FetchBodyOrDefaultAlt(paymentRepository, finishPaymentCall, null));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any value other than the suspension marker becomes Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit, and the call's own value is discarded.
        if (b0 != coroutineSingletons) {
            b0 = unit;
        }
        return b0 == coroutineSingletons ? b0 : unit;
    }
}
