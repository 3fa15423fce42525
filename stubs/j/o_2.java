package j;

import android.view.Menu;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's MenuBuilder (k = getRootMenu).
 */
public abstract class o_2 implements Menu {
    public abstract o_2 k();
}
