package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * viewcompat.ViewLayoutCompat is a made-up name for R8's holder of androidx.core.view.ViewCompat
 * functions: isLaidOut(view) = ViewCompat.isLaidOut; getLayoutDirection(view) =
 * ViewCompat.getLayoutDirection.
 */
public final class ViewLayoutCompat {

    private ViewLayoutCompat() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
