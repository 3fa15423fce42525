/*
 * Kotlin one-argument function whose type, fixed at construction, picks what invoke does with its
 * argument against a shared PaymentViewModel; both branches return Unit.
 */
package app.payments.navigation;

import app.error.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentInputLambda extends Lambda implements Function1 {
    public final int type;
    public final PaymentViewModel viewModel;

    public PaymentInputLambda(PaymentViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Type 0 expects a String: a null throws NullPointerException at length(), and any
                // other type throws ClassCastException. For example, "1234" passes true to
                // biometricAvailable.j and "123" passes false.
                String it = (String) obj;
                paymentViewModel.biometricAvailable.j(it.length() >= 4);
                return unit;
            default:
                ActivityItem it2 = (ActivityItem) obj;
                // Wraps the item in ScaResultHolder and posts it as an event.
                paymentViewModel.events.j(new ScaResultHolder(it2));
                return unit;
        }
    }
}
