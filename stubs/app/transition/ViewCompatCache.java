package app.transition;

import java.util.WeakHashMap;

/**
 * app.transition.ViewCompatCache is a made-up name for what R8 left of androidx.core.view.ViewCompat's
 * static state: callers only read its WeakHashMap (the read that makes sure ViewCompat is
 * initialized before an inlined ViewCompat call) and never use the value. The renamer gave the
 * field a different name in each file (viewMap, viewCache, map, cache, views, tags): they are one
 * map.
 */
public final class ViewCompatCache {

    private ViewCompatCache() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap viewCache = viewMap;
    public static final WeakHashMap map = viewMap;
    public static final WeakHashMap cache = viewMap;
    public static final WeakHashMap views = viewMap;
    public static final WeakHashMap tags = viewMap;
}
