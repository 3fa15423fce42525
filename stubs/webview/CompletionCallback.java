package webview;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, calls it): androidx.webkit WebViewCompat.VisualStateCallback role (onDone).
 */
public interface CompletionCallback {
    void onDone();
}
