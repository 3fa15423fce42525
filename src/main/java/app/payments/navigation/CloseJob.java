package app.payments.navigation;

/**
 * The suspend block LottieContentBinding's secondary button launches: runs CloseJob.kt's
 * TankingAllocationViewModel.CloseJob() (stop the payment progress, then post the closed state).
 */
public final class CloseJob extends eo.h_2 implements lo.p_2 {
    public final TankingAllocationViewModel viewModel;
    public int label;

    public CloseJob(kotlin.coroutines.Continuation completion, TankingAllocationViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((CloseJob) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new CloseJob(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (CloseJobKt.CloseJob(viewModel, this) == suspended) {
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
