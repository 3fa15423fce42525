/*
 * Declares a single no-argument callback, onFallback, for implementers.
 */
package app.ui.flow;

public interface AuthCallback {
    void onFallback();
}
