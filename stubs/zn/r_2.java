package zn;

/**
 * Minified alias of kotlin.collections.EmptyMap (package-private in the library): q is the library's own empty map, from MapsKt.emptyMap().
 */
public final class r_2 {
    public static final java.util.Map q = kotlin.collections.MapsKt.emptyMap();

    private r_2() {
    }
}
