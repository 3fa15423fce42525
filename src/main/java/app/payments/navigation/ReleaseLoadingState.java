package app.payments.navigation;

/**
 * The suspend block PaymentAmountViewModel.loadReceipt launches: runs ReleaseLoadingState.kt's
 * releaseLoadingState(owner).
 */
public final class ReleaseLoadingState extends eo.h_2 implements lo.p_2 {
    public final PaymentAmountViewModel owner;
    public int label;

    public ReleaseLoadingState(kotlin.coroutines.Continuation completion, PaymentAmountViewModel owner) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ReleaseLoadingState) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new ReleaseLoadingState(completion, owner);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (ReleaseLoadingStateKt.releaseLoadingState(owner, this) == suspended) {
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
