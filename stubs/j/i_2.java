package j;

import android.os.Handler;
import java.util.List;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's CascadingMenuPopup (w = its sub-menu hover handler, y = the showing menus,
 * h_2 entries).
 */
public class i_2 {
    public Handler w;
    public List y;
}
