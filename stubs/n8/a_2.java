package n8;

import android.graphics.Typeface;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Material's CancelableFontCallback.ApplyFont (s = apply).
 */
public interface a_2 {
    void s(Typeface font);
}
