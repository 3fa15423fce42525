/*
 * Methods exposed to the chat page's JavaScript. WebView calls them off the main thread, so the
 * work that touches app state is posted to the main looper through PrivinexState. closeChat resets
 * the URL and runs onClose, minimizeChat only runs onMinimize, and onMessageReceived acts on the
 * strings the page posts.
 */
package app.privinex;

import android.webkit.JavascriptInterface;

import logging.ErrorLogger;
import logging.TimberForest;
import support.CoroutineUtils;
import v4.ActionRunnable;

public final class PrivinexJsBridge {
    @JavascriptInterface
    public final void closeChat() {
        ErrorLogger.tree.log("PRIVINEX: Close called");
        String str = PrivinexState.chatUrl;
        // resetUrl and runCallback both post to the main looper in this order, so the reset runs
        // before onClose.
        PrivinexState.resetUrl();
        PrivinexState.runCallback(PrivinexState.onClose);
    }

    @JavascriptInterface
    public final void minimizeChat() {
        ErrorLogger.tree.log("PRIVINEX: Minimize chat called");
        PrivinexState.runCallback(PrivinexState.onMinimize);
    }

    @JavascriptInterface
    public final void onMessageReceived(String message) {
        TimberForest logWriter = ErrorLogger.tree;
        logWriter.log("onWebMessageReceived: ".concat(message));
        // Only the exact strings appReady and minimizeChat trigger work; any other message is only
        // logged.
        if (CoroutineUtils.areEqual(message, "appReady")) {
            PrivinexState.mainHandler.post(new ActionRunnable(18));
        } else if (CoroutineUtils.areEqual(message, "minimizeChat")) {
            logWriter.log("PRIVINEX: Minimize chat fallback called");
            String str = PrivinexState.chatUrl;
            PrivinexState.resetUrl();
            PrivinexState.runCallback(PrivinexState.onClose);
        }
    }

    @JavascriptInterface
    public final void setOperatorStatus(String status) {
        // A null status makes concat throw NullPointerException before the switch is reached.
        ErrorLogger.tree.log("PRIVINEX: Privinex status changed to: ".concat(status));
        switch (status) {
            case "0":
                {
                    String str = PrivinexState.chatUrl;
                    break;
                }
            case "1":
                {
                    String str = PrivinexState.chatUrl;
                    break;
                }
            case "2":
                {
                    String str = PrivinexState.chatUrl;
                    break;
                }
            default:
                break;
        }
    }
}
