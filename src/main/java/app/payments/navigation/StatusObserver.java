package app.payments.navigation;

/**
 * The suspend block PostpaidAuthorizationViewModel's init launches first: runs StatusObserver.kt's
 * StatusObserver() (the method list built without cards while they load).
 */
public final class StatusObserver extends eo.h_2 implements lo.p_2 {
    public final PostpaidAuthorizationViewModel viewModel;
    public int label;

    public StatusObserver(kotlin.coroutines.Continuation completion, PostpaidAuthorizationViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((StatusObserver) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new StatusObserver(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (StatusObserverKt.StatusObserver(viewModel, this) == suspended) {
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
