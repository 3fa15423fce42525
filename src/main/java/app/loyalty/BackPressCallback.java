package app.loyalty;

import androidx.activity.OnBackPressedCallback;

/**
 * Registered enabled, so it intercepts back presses as soon as it is added.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(int i) { super(true); }
    // Consumes the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {}
}
