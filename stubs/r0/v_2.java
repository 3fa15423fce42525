package r0;

import android.view.View;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): core's AccessibilityViewCommand as SwipeDismissBehavior's dismiss action uses it
 * (d = perform on the view).
 */
public interface v_2 {
    boolean d(View view);
}
