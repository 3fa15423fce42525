package app.payments.navigation;

/**
 * The suspend block WebViewFragment's event collector (ReceiptStateSuspend) launches on the payment
 * callback: runs InitWebViewCoroutine.kt's PaymentWebViewViewModel.initWebView() (waits for the
 * transaction's result and posts SUCCESS or FAILED).
 */
public final class InitWebViewCoroutine extends eo.h_2 implements lo.p_2 {
    public final PaymentWebViewViewModel viewModel;
    public int label;

    public InitWebViewCoroutine(kotlin.coroutines.Continuation completion, PaymentWebViewViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((InitWebViewCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new InitWebViewCoroutine(completion, viewModel);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (InitWebViewCoroutineKt.initWebView(viewModel, this) == suspended) {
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
