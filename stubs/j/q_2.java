package j;

import android.view.MenuItem;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's MenuItemImpl.
 */
public abstract class q_2 implements MenuItem {
}
