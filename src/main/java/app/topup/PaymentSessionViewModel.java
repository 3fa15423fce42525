/*
 * Captures the holder's current payment once at construction; dismiss goes straight to the
 * parent's dismiss when one exists, and otherwise launches a RetryLambda in mode 0, which calls
 * dismissWithoutCheck to reach the parent's dismiss.
 */
package app.topup;

import app.model3.PaymentObject;
import app.payments.navigation.AllocationActionViewModel;

import payment.PaymentHolder;
import payment.PaymentProgressStopper;
import payment.PaymentSender;

public final class PaymentSessionViewModel extends AllocationActionViewModel {
    public final PaymentSender repository2;
    public final PaymentObject session;

    public PaymentSessionViewModel(long handle, PaymentProgressStopper finisher, PaymentHolder holder, PaymentSender repository2) {
        super(handle, finisher);
        this.repository2 = repository2;
        this.session = holder.currentPayment();
    }

    /**
     * Bypasses the override, which with a null session would launch another RetryLambda instead of
     * dismissing.
     */
    public static final void dismissWithoutCheck(PaymentSessionViewModel viewModel) {
        viewModel.superDismiss();
    }

    @Override
    public final void dismiss() {
        PaymentObject paymentObject = this.session;
        if (paymentObject == null) {
            launchAction(new RetryLambda(this, 0));
        } else {
            super.dismiss();
        }
    }

    private void superDismiss() {
        super.dismiss();
    }
}
