package app.payments.navigation;

/**
 * The suspend block the payment authorization screen's biometric button launches
 * (LockedInputBinding.onClick 1): runs RefreshJob.kt's PaymentViewModel.RefreshJob() (cipher for
 * the biometric prompt).
 */
public final class RefreshJob extends eo.h_2 implements lo.p_2 {
    public final PaymentViewModel viewModel;
    public int label;

    public RefreshJob(PaymentViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((RefreshJob) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshJob(viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (RefreshJobKt.RefreshJob(viewModel, this) == suspended) {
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
