/*
 * A WebView client that makes each loaded page's background transparent and hands URL-loading
 * decisions to a callback. It notifies a listener when a page finishes, but only where the
 * visual-state callback feature is unsupported.
 */
package app.lifecycle3;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import app.ui.contracts.ResultCallback;
import app.ui.contracts.ViewModelProvider;

import support.CoroutineUtils;

public final class LinkWebViewClient extends WebViewClientCompat {

    public final ResultCallback requestHandler;
    public final ViewModelProvider pageFinishedListener;

    public LinkWebViewClient(ViewModelProvider viewModelProvider, ResultCallback resultCallback) {
        this.requestHandler = resultCallback;
        this.pageFinishedListener = viewModelProvider;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Colour 0 is fully transparent, so whatever lies behind the WebView shows through.
        webView.setBackgroundColor(0);
        // When the feature is supported, the listener is not called here at all.
        boolean featureSupported = CoroutineUtils.isFeatureSupported("VISUAL_STATE_CALLBACK");
        if (!featureSupported) {
            this.pageFinishedListener.create();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The handler must return a non-null Boolean, otherwise this throws. A result of true
        // tells the WebView to skip loading the URL.
        return ((Boolean) this.requestHandler.onResult(webResourceRequest)).booleanValue();
    }
}
