/*
 * Handles one WebViewEvent for a WebViewFragment: h copies this body through t with the event and
 * runs it at once with Unit. For a PaymentCallbackEvent, v hands a new InitWebViewCoroutine, built
 * for the fragment's PaymentWebViewViewModel, to mo.i_2.j0 together with that view model's main
 * dispatcher. PageFinishedEvent and every other event lead to no work, and v returns Unit either
 * way.
 */
package app.payments.navigation;

import app.webview.PageFinishedEvent;
import app.webview.PaymentCallbackEvent;
import app.webview.WebViewEvent;

public final class ReceiptStateSuspend extends eo.h_2 implements lo.p_2 {

    /**
     * Holds the fragment, not a view model; its getViewModel() supplies the
     * PaymentWebViewViewModel used below.
     */
    public final WebViewFragment viewModel;
    public Object state;

    public ReceiptStateSuspend(WebViewFragment viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value1, Object value2) {
        ReceiptStateSuspend continuation = (ReceiptStateSuspend) t((WebViewEvent) value1, (kotlin.coroutines.Continuation) value2);
        kotlin.Unit unit = yn.n_2.a;
        continuation.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation continuation) {
        ReceiptStateSuspend continuation2 = new ReceiptStateSuspend(this.viewModel, continuation);
        // Every call of t builds a new instance, so the event stored in state belongs to that
        // single run only.
        continuation2.state = value;
        return continuation2;
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);

        WebViewEvent state = (WebViewEvent) this.state;
        WebViewFragment viewModel = this.viewModel;

        // Only this branch does any work; the two other branches are empty and fall through to the
        // Unit return.
        if (state instanceof PaymentCallbackEvent) {
            PaymentWebViewViewModel webViewViewModel = viewModel.getViewModel();

            mo.i_2.j0(
                    mo.i_2.c0(webViewViewModel),
                    webViewViewModel.getConfig().mainDispatcher,
                    null,
                    new InitWebViewCoroutine(null, webViewViewModel),
                    2
            );
        } else if (state instanceof PageFinishedEvent) {
            // Nothing to do once the page has finished.
        } else {
            // Other events are ignored.
        }
        return yn.n_2.a;
    }
}
