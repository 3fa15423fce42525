package app.payments.navigation;

/**
 * The suspend block WebViewAuthContinuation launches when the payment page calls back: runs
 * CollectTransactionsWork.kt's CollectTransactionsWork(viewModel).run() (finish the payment, then
 * check its result). CollectTransactionsWork is the name of that Kotlin class.
 */
public final class CollectTransactionsJob extends eo.h_2 implements lo.p_2 {
    public final AuthenticationViewModel viewModel;
    public int label;

    public CollectTransactionsJob(kotlin.coroutines.Continuation completion, AuthenticationViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((CollectTransactionsJob) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new CollectTransactionsJob(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (new CollectTransactionsWork(viewModel).run(this) == suspended) {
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
