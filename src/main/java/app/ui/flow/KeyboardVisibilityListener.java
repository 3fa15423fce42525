/*
 * Detects the soft keyboard from layout changes: on each global layout it measures how much of the
 * root view's height lies outside the window's visible frame and treats a gap of at least 148 dp
 * as an open keyboard. BaseActivity.setDialogEnabled is called only when that verdict flips, with
 * the new value.
 */
package app.ui.flow;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import logging.ErrorLogger;
import logging.TimberForest;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts false, so layouts with no keyboard shown only log until the first opening.
     */
    public boolean keyboardVisible;
    public final View targetView;
    public final BaseActivity listener;
    public final Rect visibleFrame;

    public KeyboardVisibilityListener(View view, BaseActivity listener) {
        this.targetView = view;
        this.listener = listener;
        this.visibleFrame = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        DisplayMetrics displayMetrics = targetView.getResources().getDisplayMetrics();
        int minHeightToKeyboard = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 148.0F, displayMetrics);
        Rect rect = visibleFrame;
        View rootView = targetView;
        rootView.getWindowVisibleDisplayFrame(rect);
        // Example: at density 2.0 the threshold is 296 px; a 2000 px root with a 1500 px visible
        // frame leaves 500 px, so the keyboard counts as visible.
        boolean isKeyboardVisible = rootView.getRootView().getHeight() - (rect.bottom - rect.top) >= minHeightToKeyboard;

        if (isKeyboardVisible == keyboardVisible) {
            TimberForest logger = ErrorLogger.INSTANCE;
            logger.debug("Keyboard state: Ignoring global layout change.");
        } else {
            keyboardVisible = isKeyboardVisible;
            listener.setDialogEnabled(isKeyboardVisible);
        }
    }
}
