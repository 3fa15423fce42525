package app.payments.navigation;

import payment.items.PaymentCardItem;

/**
 * The suspend block PrepaidPreauthorizeFragment launches when the card limit dialog was ticked:
 * runs SyncStartCoroutine.kt's PaymentAmountViewModel.SyncStartCoroutine(card).
 */
public final class SyncStartCoroutine extends eo.h_2 implements lo.p_2 {
    public final PaymentAmountViewModel viewModel;
    public final PaymentCardItem card;
    public int label;

    public SyncStartCoroutine(kotlin.coroutines.Continuation completion, PaymentAmountViewModel viewModel, PaymentCardItem card) {
        super(2, completion);
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((SyncStartCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new SyncStartCoroutine(completion, viewModel, card);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (SyncStartCoroutineKt.SyncStartCoroutine(viewModel, card, this) == suspended) {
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
