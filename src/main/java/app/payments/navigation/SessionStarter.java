package app.payments.navigation;

/**
 * The suspend block PaymentAmountViewModel (and PrepaidPreauthorizeFragment after a dialog) launches
 * to load the payment methods: runs SessionStarter.kt's startSession(viewModel).
 */
public final class SessionStarter extends eo.h_2 implements lo.p_2 {
    public final PaymentAmountViewModel viewModel;
    public int label;

    public SessionStarter(kotlin.coroutines.Continuation completion, PaymentAmountViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((SessionStarter) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new SessionStarter(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (SessionStarterKt.startSession(viewModel, this) == suspended) {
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
