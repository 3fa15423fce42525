package zn;

/**
 * Minified alias of kotlin.collections.EmptySet: q is the library's own INSTANCE. Where the code uses it as a type it names kotlin.collections.EmptySet.
 */
public final class s_2 {
    public static final kotlin.collections.EmptySet q = kotlin.collections.EmptySet.INSTANCE;

    private s_2() {
    }
}
