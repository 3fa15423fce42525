package webkit;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

/**
 * Made-up name (as androidx.lifecycle.f1_2 names it) of a holder handing on to
 * androidx.webkit.WebViewCompat. The copy passes no request id; the app's callbacks never read it,
 * so 0 is posted.
 */
public final class WebViewCompatHelper {
    /** WebViewCompat.postVisualStateCallback(webView, 0, callback) */
    public static void postVisualStateCallback(WebView webView, WebViewCompat.VisualStateCallback callback) {
        WebViewCompat.postVisualStateCallback(webView, 0L, callback);
    }

    private WebViewCompatHelper() {
    }
}
