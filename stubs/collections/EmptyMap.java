package collections;

import java.util.Map;

/**
 * Holder of kotlin.collections.EmptyMap's one instance (what emptyMap() returns), under the
 * made-up name the network interceptors use (as zn.r_2 in decisions_kotlin).
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
