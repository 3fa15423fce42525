package webview;

import android.webkit.ValueCallback;
import kotlin.coroutines.Continuation;

/**
 * Missing app class that names only library types (BrowserFingerprintCoroutine): the
 * ValueCallback of WebView.evaluateJavascript that resumes a suspended caller with the page's answer
 * as the web view gives it.
 */
public final class ContinuationValueCallback implements ValueCallback<String> {
    private final Continuation<String> continuation;

    public ContinuationValueCallback(Continuation<String> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onReceiveValue(String value) {
        continuation.resumeWith(value);
    }
}
