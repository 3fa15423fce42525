/*
 * Process-wide static state for the chat WebView, shared by the JavaScript bridge and both
 * clients. It holds the chat URL, the WebView, optional close, minimize and page-loaded callbacks,
 * the file-chooser callbacks and a loading flag. Callbacks run on the main thread through a
 * handler bound to the main looper.
 */
package app.privinex;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.listeners.DispatchRunnable;
import app.ui.contracts.ViewModelProvider;
import logging.ErrorLogger;
import v4.ActionRunnable;

import java.util.concurrent.CancellationException;

public final class PrivinexState {
    public static String chatUrl;
    public static WebView webView;
    public static ViewModelProvider onClose;
    public static ViewModelProvider onMinimize;
    public static ViewModelProvider onPageLoaded;
    public static ValueCallback filePathCallback;
    public static ValueCallback pendingCallback;
    public static boolean loading;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void runCallback(ViewModelProvider viewModelProvider) {
        // A null callback is skipped without logging.
        if (viewModelProvider != null) {
            try {
                mainHandler.post(new DispatchRunnable(7, viewModelProvider));
            } catch (CancellationException e2) {
                throw e2;
            } catch (Exception e3) {
                ErrorLogger.tree.error(e3);
            }
        }
    }

    public static void resetUrl() {
        ErrorLogger.tree.log("PRIVINEX: RESET_URL");
        // The reset is posted, so it has not happened yet when resetUrl returns.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(17));
    }
}
