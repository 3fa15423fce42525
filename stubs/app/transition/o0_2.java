package app.transition;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Minified R8-merged static holder of androidx.core.view.ViewCompat (caller: app.touch.ItemTouchCallback,
 * ItemTouchHelper's default onChildDraw that lifts the dragged row): i(view) = ViewCompat.getElevation,
 * s(view, elevation) = ViewCompat.setElevation.
 */
public final class o0_2 {

    private o0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
