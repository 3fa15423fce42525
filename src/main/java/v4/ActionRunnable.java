package v4;

import android.webkit.WebView;

import app.privinex.PrivinexState;

/**
 * R8 lambda group of Runnables without captures (app synthetic), as the chat screen posts them to
 * the main looper. Kind 17 (PrivinexState.resetUrl: the chat was closed): the chat page is loaded
 * again from its start URL into the shared WebView, marked loading until the page has finished
 * (PrivinexWebViewClient clears the flag). Kind 18 (the page's "appReady" message): the chat app is
 * ready, so it no longer counts as loading. The bodies are not in the tree: MY READING of the
 * names and of the statics they share.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            PrivinexState.loading = true;
            WebView webView = PrivinexState.webView;
            String url = PrivinexState.chatUrl;
            if (webView != null) {
                webView.loadUrl(url == null ? "" : url);
            }
        } else {
            PrivinexState.loading = false;
        }
    }
}
