package q0;

import java.util.WeakHashMap;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): core's ViewCompat static state (a = its per-view animator map, read and unused by the copy).
 */
public final class a1 {
    public static final WeakHashMap a = new WeakHashMap();

    private a1() {
    }
}
