package app.payments.navigation;

/**
 * The suspend block PostpaidAuthorizationViewModel's init and PostpaidRecapitulationFragment.onRetry launch:
 * runs InitSecureFlowCoroutine.kt's initSecureFlow() (the payment methods of the transaction).
 */
public final class InitSecureFlowCoroutine extends eo.h_2 implements lo.p_2 {
    public final PostpaidAuthorizationViewModel viewModel;
    public int label;

    public InitSecureFlowCoroutine(kotlin.coroutines.Continuation completion, PostpaidAuthorizationViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((InitSecureFlowCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new InitSecureFlowCoroutine(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (InitSecureFlowCoroutineKt.initSecureFlow(viewModel, this) == suspended) {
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
