/*
 * Ends a payment's progress phase in three ordered steps. stopProgress may first send the current
 * payment through PaymentSender, then stops PaymentProgressService. Last, it cancels the
 * transaction in PaymentRepository, run through J0 on the repository's io dispatcher. The caller
 * receives the suspended marker or Unit.
 */
package payment;

import android.content.Context;
import android.content.Intent;

import app.api.calls.CancelPaymentContinuation;
import app.api.calls.PaymentRepository;
import app.api.calls.ResponseBodyOrDefaultContinuationTwo;
import app.model3.PaymentObject;
import cz.selmelor.aplikace.ui.payments.service.PaymentProgressService;

public final class PaymentProgressStopper {

    public final Context context;
    public final PaymentRepository progressSession;
    public final PaymentHolder paymentHolder;
    public final PaymentSender onStopped;


    public PaymentProgressStopper(Context context, PaymentRepository paymentRepository, PaymentHolder paymentHolder, PaymentSender paymentSender) {
        this.context = context;
        this.progressSession = paymentRepository;
        this.paymentHolder = paymentHolder;
        this.onStopped = paymentSender;
    }

    public final Object stopProgress(long transactionId, boolean skipSend, kotlin.coroutines.Continuation continuation) {
        PaymentObject paymentObject = this.paymentHolder.currentPayment();
        // The send happens only when skipSend is false and the cached payment has this id. For
        // example, with a cached payment whose transactionId is 42, stopProgress(42, false, …)
        // sends it, while stopProgress(43, false, …) or any call with skipSend true does not. A
        // null cached payment sends nothing.
        if (!skipSend && paymentObject != null && paymentObject.transactionId == transactionId)
            this.onStopped.sendPaymentObject();

        int notificationId = PaymentProgressService.NOTIFICATION_ID_DEFAULT;
        Context context = this.context;
        // The service stops before the cancel request is issued, whatever that request later
        // returns.
        context.stopService(new Intent(context, PaymentProgressService.class));

        PaymentRepository paymentRepository = this.progressSession;

        // The final null fills the continuation slot of CancelPaymentContinuation.
        CancelPaymentContinuation cancelPaymentContinuation = new CancelPaymentContinuation(paymentRepository, transactionId, null);
        Object result = mo.i_2.J0(continuation,
                paymentRepository.dispatchers.ioDispatcher,
                new ResponseBodyOrDefaultContinuationTwo(paymentRepository, cancelPaymentContinuation, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = yn.n_2.a;

        // A non-suspended result of the cancel call is replaced by Unit.
        if (result != coroutineSingletons)
            result = unit;

        // Returns COROUTINE_SUSPENDED while the cancel call is pending and Unit otherwise.
        return result == coroutineSingletons ? result : unit;
    }
}
