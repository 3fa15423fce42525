package app.payments.navigation;

/**
 * The suspend block QrScannerViewModel launches for a scanned code: runs DeepLinkRouting.kt's
 * deepLinkRouting(viewModel, uri).
 */
public final class DeepLinkRouting extends eo.h_2 implements lo.p_2 {
    public final QrScannerViewModel viewModel;
    public final String uri;
    public int label;

    public DeepLinkRouting(QrScannerViewModel viewModel, String uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((DeepLinkRouting) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new DeepLinkRouting(viewModel, uri, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (DeepLinkRoutingKt.deepLinkRouting(viewModel, uri, this) == suspended) {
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
