package app.payments.navigation;

/**
 * The suspend block OdometerInputViewModel.onConfirm launches with the typed reading: runs
 * PageLoadJob.kt's OdometerInputViewModel.PageLoadJob(reading) (begins the transaction with it).
 */
public final class PageLoadJob extends eo.h_2 implements lo.p_2 {
    public final OdometerInputViewModel viewModel;
    public final Integer reading;
    public int label;

    public PageLoadJob(kotlin.coroutines.Continuation completion, OdometerInputViewModel viewModel, Integer reading) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reading = reading;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((PageLoadJob) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new PageLoadJob(completion, viewModel, reading);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (PageLoadJobKt.PageLoadJob(viewModel, reading, this) == suspended) {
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
