package androidx.appcompat.widget;

import android.view.MenuItem;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's MenuItemHoverListener (l = onItemHoverEnter, e = onItemHoverExit), as the
 * cascading popup's hover callback.
 */
public interface k2 {
    void l(j.o_2 menu, j.q_2 item);

    void e(j.o_2 menu, MenuItem item);
}
