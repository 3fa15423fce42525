package app.payments.navigation;

import android.webkit.WebView;

/**
 * The suspend block WebViewAuthContinuation launches when the fingerprint page has loaded: runs
 * BrowserFingerprintCoroutine.kt's BaseWebViewFragment.BrowserFingerprintCoroutine(webView,
 * userAgent, acceptHeader) (reads the page's screen data and completes the view model's
 * fingerprintCollector).
 */
public final class BrowserFingerprintCoroutine extends eo.h_2 implements lo.p_2 {
    public final WebView webView;
    public final BaseWebViewFragment fragment;
    public final String userAgent;
    public final String acceptHeader;
    public int label;

    public BrowserFingerprintCoroutine(WebView webView, BaseWebViewFragment fragment, String userAgent, String acceptHeader, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.fragment = fragment;
        this.userAgent = userAgent;
        this.acceptHeader = acceptHeader;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((BrowserFingerprintCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new BrowserFingerprintCoroutine(webView, fragment, userAgent, acceptHeader, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (BrowserFingerprintCoroutineKt.BrowserFingerprintCoroutine(fragment, webView, userAgent, acceptHeader, this) == suspended) {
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
