package app.payments.navigation;

/**
 * The suspend block QrScannerViewModel.retryLocation launches as its location job: runs
 * LoadSessionCoroutine.kt's QrScannerViewModel.loadSession() (the current location into
 * lastLocation).
 */
public final class LoadSessionCoroutine extends eo.h_2 implements lo.p_2 {
    public final QrScannerViewModel viewModel;
    public int label;

    public LoadSessionCoroutine(QrScannerViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((LoadSessionCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadSessionCoroutine(viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (LoadSessionCoroutineKt.loadSession(viewModel, this) == suspended) {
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
