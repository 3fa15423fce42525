package app.payments.navigation;

/**
 * The suspend block BaseWebViewFragment launches on first creation (state INIT): runs
 * StartAllocationFlow.kt's startAllocationFlow(viewModel), i.e. the authentication steps
 * (runAuthenticationCoroutine) of the payment web page screens.
 */
public final class StartBlock extends eo.h_2 implements lo.p_2 {
    public final AuthenticationViewModel viewModel;
    public int label;

    public StartBlock(AuthenticationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((StartBlock) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new StartBlock(viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (StartAllocationFlowKt.startAllocationFlow(viewModel, this) == suspended) {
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
