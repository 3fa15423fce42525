package collections;

import java.util.Map;

import kotlin.Pair;

/**
 * Static holder of Kotlin stdlib map functions as PermissionRequestContract names it:
 * toMap(pairs) = kotlin.collections.MapsKt.toMap(Iterable); mapOf(pairs...) = MapsKt.mapOf.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable) pairs);
    }

    /** kotlin.collections.MapsKt.mapOf(vararg pairs) (payment.auth's request headers). */
    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
