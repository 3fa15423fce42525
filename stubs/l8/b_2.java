package l8;

import android.graphics.Typeface;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Material's CollapsingTextHelper as its font callback uses it (o = set the typeface, true
 * when it changed; i = recalculate).
 */
public interface b_2 {
    boolean o(Typeface typeface);

    void i(boolean forceRecalculate);
}
