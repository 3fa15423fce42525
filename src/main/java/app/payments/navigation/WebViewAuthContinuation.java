/*
 * Handles each WebViewEvent from a payment web view as a coroutine step. A PaymentCallbackEvent
 * hands a CollectTransactionsJob for the fragment's AuthenticationViewModel, with the main
 * dispatcher, to mo.i_2.j0. A PageFinishedEvent does the same with a BrowserFingerprintCoroutine
 * carrying the web view's user agent and accept header, but only while the state is
 * AuthStep.FINGERPRINT. Any other event does nothing. h() builds a fresh copy through t() that
 * holds the event, then runs its v().
 */
package app.payments.navigation;

import app.webview.LockedWebView;
import app.webview.PageFinishedEvent;
import app.webview.PaymentCallbackEvent;
import app.webview.WebViewEvent;

public final class WebViewAuthContinuation extends eo.h_2 implements lo.p_2 {

    public Object value;
    /**
     * The BaseWebViewFragment whose getViewModel() supplies the AuthenticationViewModel that v()
     * uses.
     */
    public final BaseWebViewFragment viewModel;
    public final LockedWebView webView;

    public WebViewAuthContinuation(BaseWebViewFragment baseWebViewFragment, LockedWebView lockedWebView, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = baseWebViewFragment;
        this.webView = lockedWebView;
    }

    @Override
    public final Object h(Object value, Object completion) {
        WebViewAuthContinuation webViewAuthContinuation = (WebViewAuthContinuation) t((WebViewEvent) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = yn.n_2.a;
        webViewAuthContinuation.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object event, kotlin.coroutines.Continuation continuation) {
        WebViewAuthContinuation webViewAuthContinuation = new WebViewAuthContinuation(this.viewModel, this.webView, continuation);
        // The event is stored on the new copy, not on this instance, so v() on that copy reads it
        // back from value.
        webViewAuthContinuation.value = event;
        return webViewAuthContinuation;
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        WebViewEvent webViewEvent = (WebViewEvent) this.value;
        if (webViewEvent instanceof PaymentCallbackEvent) {
            AuthenticationViewModel viewModel = this.viewModel.getViewModel();
            mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher, null, new CollectTransactionsJob(null, viewModel), 2);
        } else if (webViewEvent instanceof PageFinishedEvent) {
            AuthenticationViewModel viewModel2 = this.viewModel.getViewModel();
            if (viewModel2.getState() == AuthStep.FINGERPRINT) {
                LockedWebView lockedWebView = this.webView;
                String userAgent = lockedWebView.getWebViewClient().userAgent;

                if (userAgent == null) {
                    // Falls back to the WebSettings user agent string when the client holds none.
                    userAgent = lockedWebView.getSettings().getUserAgentString();
                }
                String sessionId = lockedWebView.getWebViewClient().acceptHeader;
                if (sessionId == null) {
                    // A null acceptHeader is replaced by an empty string before it goes to
                    // BrowserFingerprintCoroutine.
                    sessionId = "";
                }
                mo.i_2.j0(mo.i_2.U(this.viewModel), null, null, new BrowserFingerprintCoroutine(this.webView, this.viewModel, userAgent, sessionId, null), 3);
            }
        }
        return yn.n_2.a;
    }
}
