/*
 * Web view client shared by two message screens: kind 0 takes HighPriorityMessageFragment as the
 * host and any other value takes MessageDetailFragment. When a page finishes, it makes the web
 * view transparent and, if the VISUAL_STATE_CALLBACK check fails, clears the host view model's
 * loading flag. Every link the page follows is sent to an external ACTION_VIEW intent instead of
 * the web view.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import app.util.IntentLauncher;

import cz.selmelor.aplikace.ui.messages.MessageDetailFragment;

public final class DetailWebViewClient extends WebViewClientCompat {
    /**
     * Chooses which fragment type host is cast to; pairing a kind with the wrong fragment fails
     * with ClassCastException on the first callback.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment host;

    public DetailWebViewClient(int i, androidx.fragment.app.Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        switch (this.kind) {
            case 0:
                super.onPageFinished(view, str);
                view.setBackgroundColor(0);
                // Without visual state callbacks the loading state ends here
                if (!mo.i_2.h0("VISUAL_STATE_CALLBACK")) {
                    ((HighPriorityMessageFragment) this.host).getViewModel().events.j(Boolean.FALSE);
                }
                return;
            default:
                super.onPageFinished(view, str);
                view.setBackgroundColor(0);
                if (!mo.i_2.h0("VISUAL_STATE_CALLBACK")) {
                    ((MessageDetailFragment) this.host).getViewModel().events.j(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                final HighPriorityMessageFragment fragment = (HighPriorityMessageFragment) this.host;
                String uri = webResourceRequest.getUrl().toString();
                String str = "https://";
                // Links without a scheme are opened as https
                if (Uri.parse(uri).getScheme() == null) {
                    uri = str.concat(uri);
                }
                IntentLauncher.startActivity(fragment, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                // Returning true stops the web view from loading the link itself, so navigation
                // never happens inside it.
                return true;
            default:
                final MessageDetailFragment fragment2 = (MessageDetailFragment) this.host;
                String uri2 = webResourceRequest.getUrl().toString();
                String str2 = "https://";
                if (Uri.parse(uri2).getScheme() == null) {
                    uri2 = str2.concat(uri2);
                }
                IntentLauncher.startActivity(fragment2, new Intent(Intent.ACTION_VIEW, Uri.parse(uri2)));
                return true;
        }
    }
}
