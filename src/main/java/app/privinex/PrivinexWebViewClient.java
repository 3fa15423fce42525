package app.privinex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CancellationException;

import logging.ErrorLogger;
import logging.TimberForest;
import text.StringUtils;

/**
 * Links the chat page to PrivinexJsBridge through injected scripts, and sends navigation outside the
 * chat away from the WebView.
 */
public final class PrivinexWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Wraps window.close so the page first calls closeChat on the bridge named privinexLibrary
        // and then the original close. It is re-injected after every finished page.
        webView.evaluateJavascript("\n        var _close = window.close;\n        window.close = function () {\n            if (window['privinexLibrary']) {\n                window['privinexLibrary'].closeChat();\n            }\n            _close();\n        }\n     ", null);
        String str2 = PrivinexState.chatUrl;
        // Only a finished load whose URL contains the chat URL clears the loading flag and fires
        // onPageLoaded.
        if (StringUtils.contains(str, str2 == null ? "" : str2, false)) {
            PrivinexState.loading = false;
            PrivinexState.runCallback(PrivinexState.onPageLoaded);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Provides window.opener when a page starts loading, so that postMessage calls from the
        // page reach onMessageReceived as strings.
        webView.evaluateJavascript("\n        window.opener = {'postMessage':\n            function(message) {\n                if (window['privinexLibrary']) {\n                    window['privinexLibrary'].onMessageReceived(message.toString())\n                }\n            }\n        }\n    ", null);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        TimberForest logWriter = ErrorLogger.tree;
        String message = "PRIVINEX: changing url to ".concat(str);
        boolean handled = false;
        logWriter.log(message);
        // URLs containing "GuestFrame?", the chat URL or "widget" stay in the WebView. Anything
        // else goes to an external VIEW intent.
        if (!StringUtils.contains(str, "GuestFrame?", false)) {
            String str2 = PrivinexState.chatUrl;
            // Links outside the chat are opened in an external app.
            if (!StringUtils.contains(str, str2 == null ? "" : str2, false) && !StringUtils.contains(str, "widget", false)) {
                try {
                    webView.getContext()
                            .startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(!StringUtils.contains(str, "://", false) ? "https://".concat(str) : str)));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    ErrorLogger.tree.error(e2);
                }
                return true;
            }
        }
        webView.loadUrl(str);
        return handled;
    }
}
