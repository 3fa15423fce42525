package q0;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * R8-merged static holder of core's ViewCompat helpers, as app.compat.MultiTypeAdapter's library
 * copy calls them: d(view) = ViewCompat.getLayoutDirection.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
