package collections;

import java.util.Map;

import kotlin.Pair;

/**
 * Static holder of Kotlin stdlib map functions as PermissionRequestContract names it:
 * toMap(pairs) = kotlin.collections.MapsKt.toMap(Iterable).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable) pairs);
    }
}
