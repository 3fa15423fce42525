package r2;

import androidx.webkit.WebViewCompat;

/**
 * Minified name of androidx.webkit.WebViewCompat.VisualStateCallback, implemented only by app
 * classes (app.adapters.LoadingResetCallback): a() is onComplete without its request id, which the
 * app never reads.
 */
public interface f_2 extends WebViewCompat.VisualStateCallback {
    void a();

    @Override
    default void onComplete(long requestId) {
        a();
    }
}
