package app.transition;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * app.transition.ViewLayoutCompat is a made-up name for an R8-merged static holder of
 * androidx.core.view.ViewCompat (caller: melrelio.DragTouchListener, ItemTouchHelper's movement
 * flags). getLayoutDirection hands on to ViewCompat.getLayoutDirection.
 */
public final class ViewLayoutCompat {

    private ViewLayoutCompat() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
