package app.transition;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * app.transition.ViewAnimationCompat is a made-up name for an R8-merged static holder of
 * androidx.core.view.ViewCompat's animation helpers (callers: app.swipe.SwipeDismissCallback,
 * app.sheet.ViewDragCallback). Each method hands on to ViewCompat.
 */
public final class ViewAnimationCompat {

    private ViewAnimationCompat() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    public static void postInvalidateOnAnimation(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
