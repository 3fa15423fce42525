package zn;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Minified R8-merged part of the kotlin.collections.MapsKt facade.
 */
public final class v_2 {
    /** MapsKt.mapOf(pairs...) */
    public static Map W(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.getValue(map, key): the value, or NoSuchElementException when the key is absent */
    public static Object U(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.toMap(map): a read-only copy */
    public static Map Y(Map map) {
        return MapsKt.toMap(map);
    }

    private v_2() {
    }
}
