package app.payments.navigation;

import app.parcel.creators.PaymentData;

/**
 * The suspend block PrepaidPreauthorizeFragment launches with the Google Pay sheet's answer: runs
 * StartTankingPayment.kt's startTankingPayment(viewModel, amount, paymentData).
 */
public final class StartTankingPayment extends eo.h_2 implements lo.p_2 {
    public final PaymentAmountViewModel viewModel;
    public final float amount;
    public final PaymentData paymentData;
    public int label;

    public StartTankingPayment(kotlin.coroutines.Continuation completion, PaymentAmountViewModel viewModel, float amount, PaymentData paymentData) {
        super(2, completion);
        this.viewModel = viewModel;
        this.amount = amount;
        this.paymentData = paymentData;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((StartTankingPayment) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new StartTankingPayment(completion, viewModel, amount, paymentData);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (StartTankingPaymentKt.startTankingPayment(viewModel, amount, paymentData, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            z6.f_2.B0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
