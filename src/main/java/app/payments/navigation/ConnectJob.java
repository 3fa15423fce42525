package app.payments.navigation;

/**
 * The suspend block the send-receipts button launches (EditTextBinding2.onClick): runs
 * ConnectJob.kt's FormViewModel.ConnectJob(name) for the typed address.
 */
public final class ConnectJob extends eo.h_2 implements lo.p_2 {
    public final FormViewModel viewModel;
    public final String name;
    public int label;

    public ConnectJob(kotlin.coroutines.Continuation completion, FormViewModel viewModel, String name) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ConnectJob) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new ConnectJob(completion, viewModel, name);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (ConnectJobKt.ConnectJob(viewModel, name, this) == suspended) {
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
